/*
 * Clickable span that opens PrivacyPolicyActivity with the privacy title string as the "title"
 * extra; it differs from PolicySpan only in that string.
 */
package com.beldera.app.utils

import android.content.Context
import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.beldera.app.R
import com.beldera.app.v.splash.activity.PrivacyPolicyActivity

class PrivacySpan(private val context: Context) : ClickableSpan() {
    /**
     * The span's own context starts the activity, not the clicked widget's.
     */
    override fun onClick(widget: View) {
         context.startActivity(
             Intent(context, PrivacyPolicyActivity::class.java).putExtra(
                 "title",
                 context.getString(R.string.dialog_privacy_title)
             )
         )
    }

    // Leave the text unstyled: no link colour or underline
    override fun updateDrawState(ds: TextPaint) {
    }
}
