/*
 * Builds the agreement line on the login screen as one spannable string holding two separately
 * clickable titles.
 */
package com.beldera.app.utils

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.beldera.app.R

object AppUtils {
    /**
     * 登录页底部的协议说明：《用户协议》打开 PolicySpan，《隐私政策》打开 PrivacySpan
     */
    fun showPrivacyContent(context: Context, textView: TextView) {
        val builder = SpannableStringBuilder("我已阅读并同意")
        // Each title is wrapped in book-title brackets and gets its own span object.
        appendSpan(builder, "《" + context.getString(R.string.dialog_user_agreement_title) + "》", PolicySpan(context))
        builder.append("和")
        appendSpan(builder, "《" + context.getString(R.string.dialog_privacy_title) + "》", PrivacySpan(context))
        // Without a movement method, the TextView does not pass taps on to the spans.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = builder
    }

    private fun appendSpan(builder: SpannableStringBuilder, text: String, span: Any) {
        // start is taken before the append, so the span covers only the new text.
        // EXCLUSIVE_EXCLUSIVE keeps later appends, such as "和", outside it.
        val start = builder.length
        builder.append(text)
        builder.setSpan(span, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
