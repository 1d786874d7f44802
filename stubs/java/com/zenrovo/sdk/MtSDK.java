// Stand-in for the Mt beauty SDK's entry point (not served here): keeps the context the app gives
// it. Its licence is checked against a server that is not reachable here, so initialisation always
// reports failure; it never claims success without a licence.
package com.zenrovo.sdk;

import android.content.Context;

public final class MtSDK {
    public interface InitCallback {
        void onInitSuccess();

        void onInitFailure();
    }

    private static final MtSDK INSTANCE = new MtSDK();

    private Context context;

    private MtSDK() {
    }

    public static MtSDK get() {
        return INSTANCE;
    }

    public void initSDK(Context context, String id, InitCallback callback) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
        // An empty id has no licence; a non-empty one cannot be verified without the licence
        // server. Either way the SDK stays unlicensed.
        if (callback != null) {
            callback.onInitFailure();
        }
    }

    public Context getContext() {
        return context;
    }
}
