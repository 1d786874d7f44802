// Stand-in for the Baidu face SDK's IInitCallback (not served here): result of licence initialisation.
package com.baidu.idl.face.platform.listener;

public interface IInitCallback {
    void initSuccess();

    void initFailure(int errCode, String errMsg);
}
