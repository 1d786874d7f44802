// Stand-in for the call kit's TUICallingStatusManager (not served here): the call status the
// call UI shows.
package com.tencent.qcloud.tuikit.tuicallkit.base;

import android.content.Context;

import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;

public final class TUICallingStatusManager {
    private static TUICallingStatusManager instance;

    private TUICallDefine.Status callStatus = TUICallDefine.Status.None;

    private TUICallingStatusManager() {
    }

    public static synchronized TUICallingStatusManager sharedInstance(Context context) {
        if (instance == null) {
            instance = new TUICallingStatusManager();
        }
        return instance;
    }

    public synchronized void updateCallStatus(TUICallDefine.Status status) {
        this.callStatus = status;
    }

    public synchronized TUICallDefine.Status getCallStatus() {
        return callStatus;
    }
}
