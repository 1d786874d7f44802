/*
 * Builds styled text in chained steps. Each append records where its piece starts,
 * setForegroundColor colors from there to the end, and into sets the result on a TextView.
 */
package com.beldera.app.utils

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView

/**
 * 拼接文字：append 一段，setForegroundColor 给刚拼上的那段上色，into 设到 TextView
 */
object RxTextTool {
    fun getBuilder(text: CharSequence, context: Context?) = Builder().append(text)

    class Builder {
        private val text = SpannableStringBuilder()
        // start always marks the last appended piece, so a color applies only to that piece.
        private var start = 0

        fun append(part: CharSequence): Builder {
            start = text.length
            text.append(part)
            return this
        }

        fun setForegroundColor(color: Int): Builder {
            text.setSpan(ForegroundColorSpan(color), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return this
        }

        fun into(view: TextView) {
            view.text = text
        }
    }
}
