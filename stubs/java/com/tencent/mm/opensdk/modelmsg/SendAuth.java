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
}
