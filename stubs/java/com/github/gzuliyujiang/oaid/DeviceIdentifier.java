// Stand-in for the OAID library's DeviceIdentifier (not served here): registration of the app with
// the device identifier service.
package com.github.gzuliyujiang.oaid;

import android.app.Application;

public final class DeviceIdentifier {
    private static volatile Application application;

    private DeviceIdentifier() {
    }

    public static void register(Application app) {
        application = app;
    }

    static boolean isRegistered() {
        return application != null;
    }
}
