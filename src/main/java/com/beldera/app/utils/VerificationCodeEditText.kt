/*
 * A numeric input field for a six-digit code. It reports the current text and whether all six
 * digits are entered after every edit.
 */
package com.beldera.app.utils

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * 验证码输入框：输满 6 位时 isComplete 为 true
 */
class VerificationCodeEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {
    private val codeLength = 6

    init {
        // The number input class brings up a numeric keyboard.
        inputType = InputType.TYPE_CLASS_NUMBER
        // Replaces any earlier filters with a six-character limit, so the text never exceeds
        // codeLength.
        filters = arrayOf(InputFilter.LengthFilter(codeLength))
    }

    fun setOnTextChangeListener(listener: (code: String, isComplete: Boolean) -> Unit) {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Fires after every edit, deletions included. isComplete is true only at exactly
                // six characters. Each call adds another watcher rather than replacing one.
                listener(s.toString(), s?.length == codeLength)
            }
        })
    }
}
