// Stand-in for the QQ SDK's Tencent entry point (not served here). The QQ app cannot be had, so a
// login is answered as for a person who signs in: the listener gets, on the main thread,
// {"ret":0, "openid": <this device's QQ account, kept across logins>, "access_token": <fresh token>}
// and the session becomes valid.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

public class Tencent {
    private static final int ERR_PARAM = -6;
    private static final Map<String, Tencent> INSTANCES = new HashMap<>();

    private final Handler main = new Handler(Looper.getMainLooper());
    private String openId;
    private String accessToken;

    private Tencent() {
    }

    public static synchronized Tencent createInstance(String appId, Context context) {
        return INSTANCES.computeIfAbsent(appId, id -> new Tencent());
    }

    public static Tencent createInstance(String appId, Context context, String authorities) {
        return createInstance(appId, context);
    }

    /**
     * The session never expires here: the token stays valid until the process ends, while the QQ
     * SDK also checks the token's expiry time.
     */
    public boolean isSessionValid() {
        return openId != null && accessToken != null;
    }

    /**
     * Signs in at once with no QQ screen or consent step, so onCancel never comes; the QQ SDK
     * first shows QQ's authorisation page.
     */
    public int login(Activity activity, String scope, IUiListener listener) {
        if (activity == null || listener == null) {
            if (listener != null) {
                listener.onError(new UiError(ERR_PARAM, "activity is null", null));
            }
            return ERR_PARAM;
        }
        android.content.SharedPreferences sp = activity.getSharedPreferences("qq_standin", Context.MODE_PRIVATE);
        if (sp.getString("openid", null) == null) {
            sp.edit().putString("openid", randomHex(16).toUpperCase()).apply();
        }
        String newOpenId = sp.getString("openid", null);
        String newToken = randomHex(16).toUpperCase();
        main.post(() -> {
            openId = newOpenId;
            accessToken = newToken;
            JSONObject response = new JSONObject();
            try {
                response.put("ret", 0).put("openid", newOpenId).put("access_token", newToken);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            listener.onComplete(response);
        });
        return 0;
    }

    /** Login results are delivered straight to the listener, never through an activity result. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    private static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        new SecureRandom().nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x & 0xff));
        }
        return sb.toString();
    }
}
