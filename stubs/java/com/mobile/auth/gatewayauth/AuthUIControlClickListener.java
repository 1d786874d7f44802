// Stand-in for the carrier one-tap login SDK's click listener (not served here): clicks on the
// auth page's controls, as a code plus a JSON detail.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String jsonString);
}
