// Stand-in for the carrier one-tap login SDK's PhoneNumberAuthHelper (not served here). Its other
// end, the carrier gateway that vouches for the SIM's number, cannot be had. getLoginToken reports
// that the auth page is up ("600001"); the person's tap on its one-tap button is clickLoginButton(),
// which answers as the gateway would: "600000" with a fresh token that names the device's number
// (the stand-in server's gateway side reads it back), or a failure when the device has no number.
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
    private static final String CODE_START_AUTH_PAGE_SUCCESS = "600001";
    private static final String CODE_GET_MASK_FAIL = "600011";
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
    private Context pageContext;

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

    /**
     * The key info is only stored and never checked, so getLoginToken goes ahead with any value,
     * even null; the SDK needs valid key info before it can hand out a token.
     */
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
        pageContext = context;
        pendingToken = () -> {
            pendingToken = null;
            TokenResultListener current = listener;
            if (current != null) {
                current.onTokenSuccess(json(CODE_START_AUTH_PAGE_SUCCESS, "唤起授权页成功", null));
            }
        };
        // The result arrives at most 50 ms later, even when timeoutMs is larger, and at once for
        // zero or a negative timeout, so no timeout failure is ever reported here, unlike the SDK,
        // which reports a failure when the timeout passes.
        main.postDelayed(pendingToken, Math.min(TOKEN_DELAY_MS, Math.max(0, timeoutMs)));
    }

    /** The person taps the one-tap login button on the auth page that is up. */
    public static void clickLoginButton() {
        PhoneNumberAuthHelper helper = instance;
        TokenResultListener current = helper == null ? null : helper.listener;
        if (current == null || helper.pageContext == null) {
            return;
        }
        Context pageContext = helper.pageContext;
        android.telephony.TelephonyManager tm = (android.telephony.TelephonyManager)
                pageContext.getSystemService(Context.TELEPHONY_SERVICE);
        String number = tm == null ? null : tm.getLine1Number();
        if (number == null || !number.matches("\\d{11}")) {
            current.onTokenFailed(json(CODE_GET_MASK_FAIL, "无法获取本机号码", null));
            return;
        }
        byte[] nonce = new byte[12];
        new SecureRandom().nextBytes(nonce);
        String token = java.util.Base64.getEncoder().encodeToString(
                ("phone:" + number + ":" + java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(nonce))
                        .getBytes(java.nio.charset.StandardCharsets.UTF_8));
        current.onTokenSuccess(json(CODE_GET_TOKEN_SUCCESS, "获取token成功", token));
    }

    public void hideLoginLoading() {
        // No auth page, so no loading indicator on it.
    }

    /** Leaving the auth page before the token came back means no token is delivered. */
    public void quitLoginPage() {
        cancelPendingToken();
        pageContext = null;
    }

    private void cancelPendingToken() {
        if (pendingToken != null) {
            main.removeCallbacks(pendingToken);
            pendingToken = null;
        }
    }

    private static String json(String code, String msg, String token) {
        try {
            JSONObject o = new JSONObject().put("code", code).put("msg", msg);
            return (token == null ? o : o.put("token", token)).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
