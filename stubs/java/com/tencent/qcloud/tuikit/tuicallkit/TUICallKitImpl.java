// Stand-in for the call kit's TUICallKitImpl (not served here): the call kit itself. It places
// calls through the call engine; its call screen is not included (there is no media to show).
package com.tencent.qcloud.tuikit.tuicallkit;

import android.content.Context;

import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallEngine;

public final class TUICallKitImpl extends TUICallKit {
    private static TUICallKitImpl instance;

    private final Context context;

    private TUICallKitImpl(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public static synchronized TUICallKitImpl createInstance(Context context) {
        if (instance == null) {
            instance = new TUICallKitImpl(context);
        }
        return instance;
    }

    /**
     * This stub only forwards the call to the engine and opens no screen, unlike TUICallKit, whose
     * call also brings up its calling view.
     */
    @Override
    public void call(String userId, TUICallDefine.MediaType callMediaType) {
        // Failures reach the engine's observers as onError.
        TUICallEngine.createInstance(context).call(userId, callMediaType, null);
    }

    public void showCallingView() {
        // The call screen is part of the call kit's own UI, which this stand-in does not include;
        // there is no media to show.
    }
}
