// Stand-in for the carrier one-tap login SDK's TokenResultListener (not served here): receives the
// JSON result of a token request.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
