// Stand-in for the OAID library's DeviceID (not served here): an OAID comes from a vendor identifier
// provider on the phone. This device has none, so every lookup reports an error.
package com.github.gzuliyujiang.oaid;

import android.content.Context;

public final class DeviceID {
    private DeviceID() {
    }

    public static void getOAID(Context context, IGetter getter) {
        if (getter == null) {
            return;
        }
        if (!DeviceIdentifier.isRegistered()) {
            getter.onOAIDGetError(new RuntimeException("OAID unsupported: DeviceIdentifier.register was not called"));
        } else {
            getter.onOAIDGetError(new RuntimeException("OAID unsupported: no OAID provider on this device"));
        }
    }
}
