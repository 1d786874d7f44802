// Stand-in for JCore's JCollectionAuth (push service not served here): records whether the user
// allowed the push SDK to collect data, in SharedPreferences "jpush_standin".
package cn.jiguang.api.utils;

import android.content.Context;

public final class JCollectionAuth {
    private static final String PREFS = "jpush_standin";
    private static final String KEY_AUTH = "collection_auth";

    private JCollectionAuth() {
    }

    public static void setAuth(Context context, boolean auth) {
        context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .edit().putBoolean(KEY_AUTH, auth).apply();
    }
}
