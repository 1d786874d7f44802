// Stand-in for the WeChat OpenSDK's SendAuth (not served here): the sign-in authorisation request.
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public final class SendAuth {
    private static final int MAX_LENGTH = 1024;

    private SendAuth() {
    }

    public static class Req extends BaseReq {
        public String scope;
        public String state;

        public Req() {
        }

        @Override
        public boolean checkArgs() {
            return scope != null && !scope.isEmpty() && scope.length() <= MAX_LENGTH
                    && (state == null || state.length() <= MAX_LENGTH);
        }
    }

    /** The WeChat app's answer to a sign-in request: the auth code on success. */
    public static class Resp extends com.tencent.mm.opensdk.modelbase.BaseResp {
        public String code;
        public String state;

        @Override
        public int getType() {
            return 1;
        }
    }
}
