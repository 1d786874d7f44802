// Stand-in for the call kit's TUICallKitImpl (not served here): the call UI entry point.
package com.tencent.qcloud.tuikit.tuicallkit;

import android.content.Context;

public final class TUICallKitImpl {
    private static TUICallKitImpl instance;

    private TUICallKitImpl() {
    }

    public static synchronized TUICallKitImpl createInstance(Context context) {
        if (instance == null) {
            instance = new TUICallKitImpl();
        }
        return instance;
    }

    public void showCallingView() {
        // The call screen is part of the call kit's own UI, which this stand-in does not include;
        // there is no media to show.
    }
}
