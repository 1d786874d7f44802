// Stand-in for the call kit's TUICallKit (not served here): the call kit's entry point for placing
// calls. Calls go through the call engine (TUICallEngine); a call that cannot be placed is
// reported to the engine's observers as onError.
package com.tencent.qcloud.tuikit.tuicallkit;

import android.content.Context;

import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;

public abstract class TUICallKit {
    TUICallKit() {
    }

    public static TUICallKit createInstance(Context context) {
        return TUICallKitImpl.createInstance(context);
    }

    /** Calls userId (one-to-one). */
    public abstract void call(String userId, TUICallDefine.MediaType callMediaType);
}
