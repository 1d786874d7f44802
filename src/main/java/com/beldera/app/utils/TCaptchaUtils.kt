/*
 * Shows a Tencent captcha dialog; a result JSON with ret 0 hands its ticket and randstr to the
 * listener, and any result dismisses the dialog.
 */
package com.beldera.app.utils

import android.content.Context
import com.tencent.captchasdk.TCaptchaDialog

object TCaptchaUtils {
    /**
     * One shared slot: each call overwrites it, and a result callback dismisses whichever dialog
     * it holds at that moment.
     */
    private var tCaptchaDialog: TCaptchaDialog? = null

    fun showTCaptchaDialog(
        context: Context,
        onSuccessListener: OnSuccessListener?
    ) {
        tCaptchaDialog = TCaptchaDialog(context, "YOUR_CAPTCHA_APP_ID",
            { json ->
                if (null != json && json.getInt("ret") == 0) {
                    val ticket = json.optString("ticket")
                    val randstr = json.optString("randstr")
                    onSuccessListener?.onSuccess(ticket, randstr)
                }
                tCaptchaDialog?.dismiss()
            }, null)
        tCaptchaDialog!!.show()
    }

   interface OnSuccessListener {
        fun onSuccess(ticket: String, randstr: String)
    }
}
