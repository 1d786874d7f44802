// Stand-in for the IM SDK's V2TIMCallback (not served here): result of an IM operation.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
