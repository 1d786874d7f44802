// Stand-in for the captcha SDK's TCaptchaDialog (the captcha service can't be had here): a dialog
// whose page would call back with the captcha result. Nothing loads here; a run answers through
// listener the way the page would, with a JSON {"ret": 0, "ticket": ..., "randstr": ...}.
package com.tencent.captchasdk;

import android.app.Dialog;
import android.content.Context;

import org.json.JSONObject;

public class TCaptchaDialog extends Dialog {
    private final TCaptchaVerifyListener listener;

    public TCaptchaDialog(Context context, String appId, TCaptchaVerifyListener listener, String bizState) {
        super(context);
        // appId and bizState are ignored; the SDK loads its captcha for appId.
        this.listener = listener;
    }

    /** What the captcha page reports when it is done. */
    public void onResult(JSONObject result) {
        listener.onVerifyCallback(result);
    }
}
