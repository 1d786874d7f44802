// Stand-in for JPush's JPushInterface (push service not served here): keeps this install's
// registration id (made once, stored in SharedPreferences "jpush_standin") and the badge number.
// No push messages arrive.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.security.SecureRandom;

public final class JPushInterface {
    private static final String PREFS = "jpush_standin";
    private static final String KEY_REGISTRATION_ID = "registration_id";
    private static final String KEY_BADGE = "badge";
    private static final String TAG = "JPushStandIn";

    private static volatile boolean debugMode;

    private JPushInterface() {
    }

    public static void init(Context context) {
        String id = registrationId(context);
        if (debugMode) {
            Log.d(TAG, "registered: " + id);
        }
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void setBadgeNumber(Context context, int number) {
        prefs(context).edit().putInt(KEY_BADGE, Math.max(0, number)).apply();
    }

    public static String getRegistrationID(Context context) {
        return registrationId(context);
    }

    private static synchronized String registrationId(Context context) {
        SharedPreferences prefs = prefs(context);
        String id = prefs.getString(KEY_REGISTRATION_ID, null);
        // JPush's registration id is issued by its server on registering. Here it is made on the
        // device from 10 random bytes, giving 20 hex digits, and kept for later calls.
        if (id == null) {
            byte[] bytes = new byte[10];
            new SecureRandom().nextBytes(bytes);
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                sb.append(String.format("%02x", b & 0xff));
            }
            id = sb.toString();
            prefs.edit().putString(KEY_REGISTRATION_ID, id).commit();
        }
        return id;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
