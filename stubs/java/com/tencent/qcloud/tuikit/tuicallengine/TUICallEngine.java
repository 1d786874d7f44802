// Stand-in for the call engine (a device-and-server service not served here): keeps the state of
// the current call, no media. Accepting or rejecting needs an incoming call (status Waiting);
// hanging up always ends the call.
package com.tencent.qcloud.tuikit.tuicallengine;

import android.content.Context;

import com.tencent.qcloud.tuikit.TUICommonDefine;

public final class TUICallEngine {
    private static final int ERR_NO_INCOMING_CALL = -1;
    private static TUICallEngine instance;

    private TUICallDefine.Status status = TUICallDefine.Status.None;

    private TUICallEngine() {
    }

    public static synchronized TUICallEngine createInstance(Context context) {
        if (instance == null) {
            instance = new TUICallEngine();
        }
        return instance;
    }

    public synchronized void accept(TUICommonDefine.Callback callback) {
        if (status != TUICallDefine.Status.Waiting) {
            fail(callback);
            return;
        }
        status = TUICallDefine.Status.Accept;
        succeed(callback);
    }

    public synchronized void reject(TUICommonDefine.Callback callback) {
        if (status != TUICallDefine.Status.Waiting) {
            fail(callback);
            return;
        }
        status = TUICallDefine.Status.None;
        succeed(callback);
    }

    public synchronized void hangup(TUICommonDefine.Callback callback) {
        status = TUICallDefine.Status.None;
        succeed(callback);
    }

    private static void succeed(TUICommonDefine.Callback callback) {
        if (callback != null) {
            callback.onSuccess();
        }
    }

    private static void fail(TUICommonDefine.Callback callback) {
        if (callback != null) {
            callback.onError(ERR_NO_INCOMING_CALL, "no incoming call");
        }
    }
}
