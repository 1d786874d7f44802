// Stand-in for TUIKit's TUICommonDefine (not served here): shared callback type.
package com.tencent.qcloud.tuikit;

public final class TUICommonDefine {
    private TUICommonDefine() {
    }

    public interface Callback {
        void onSuccess();

        void onError(int errCode, String errMsg);
    }
}
