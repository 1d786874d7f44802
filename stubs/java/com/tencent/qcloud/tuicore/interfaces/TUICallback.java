// Stand-in for TUICore's TUICallback (not served here): result of a TUICore operation.
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUICallback {
    public TUICallback() {
    }

    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}
