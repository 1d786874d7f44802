// Stand-in for the QQ SDK's IUiListener (not served here): outcome of a QQ operation.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
