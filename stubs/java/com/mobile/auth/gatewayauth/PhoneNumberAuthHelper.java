// Stand-in for the carrier one-tap login SDK's PhoneNumberAuthHelper (not served here). Its other
// end, the carrier gateway that vouches for the SIM's number, cannot be had, so a token request is
// answered as for a person who signs in: shortly after getLoginToken the listener gets
// {"code":"600000", "token": <fresh random token>} on the main thread. No auth page is shown.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

public class PhoneNumberAuthHelper {
    private static final String CODE_GET_TOKEN_SUCCESS = "600000";
    private static final int TOKEN_DELAY_MS = 50;
    private static PhoneNumberAuthHelper instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PnsReporter reporter = new PnsReporter();
    private final List<AuthRegisterXmlConfig> xmlConfigs = new ArrayList<>();
    private TokenResultListener listener;
    private AuthUIControlClickListener uiClickListener;
    private AuthUIConfig uiConfig;
    private String sdkInfo;
    private boolean closePageOnBack;
    private Runnable pendingToken;

    private PhoneNumberAuthHelper() {
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.listener = listener;
        return instance;
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    public void setAuthSDKInfo(String secretInfo) {
        this.sdkInfo = secretInfo;
    }

    public void closeAuthPageReturnBack(boolean close) {
        this.closePageOnBack = close;
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
        this.uiClickListener = listener;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        this.uiConfig = config;
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
        if (config != null) {
            xmlConfigs.add(config);
        }
    }

    public void removeAuthRegisterXmlConfig() {
        xmlConfigs.clear();
    }

    public void removeAuthRegisterViewConfig() {
        // No view configs are added through this stand-in; nothing to remove.
    }

    public void getLoginToken(Context context, int timeoutMs) {
        cancelPendingToken();
        pendingToken = () -> {
            pendingToken = null;
            TokenResultListener current = listener;
            if (current != null) {
                current.onTokenSuccess(tokenJson());
            }
        };
        main.postDelayed(pendingToken, Math.min(TOKEN_DELAY_MS, Math.max(0, timeoutMs)));
    }

    public void hideLoginLoading() {
        // No auth page, so no loading indicator on it.
    }

    /** Leaving the auth page before the token came back means no token is delivered. */
    public void quitLoginPage() {
        cancelPendingToken();
    }

    private void cancelPendingToken() {
        if (pendingToken != null) {
            main.removeCallbacks(pendingToken);
            pendingToken = null;
        }
    }

    private static String tokenJson() {
        byte[] bytes = new byte[24];
        new SecureRandom().nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b & 0xff));
        }
        try {
            return new JSONObject()
                    .put("code", CODE_GET_TOKEN_SUCCESS)
                    .put("msg", "获取token成功")
                    .put("token", token.toString())
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
