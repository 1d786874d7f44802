/*
 * Drives a resend-code button over 60 seconds at one-second ticks. It disables the button while
 * showing the seconds left, then enables it again.
 */
package com.beldera.app.net

import android.os.CountDownTimer
import android.widget.TextView

/**
 * 验证码重发倒计时：60 秒内按钮不可点
 */
class CodeCountDownTimer(private val textView: TextView) : CountDownTimer(60_000L, 1_000L) {
    override fun onTick(millisUntilFinished: Long) {
        textView.isEnabled = false
        // Integer division truncates, so 59,400 ms left shows "59s".
        textView.text = "${millisUntilFinished / 1000}s后重新发送"
    }

    override fun onFinish() {
        textView.isEnabled = true
        textView.text = "重新发送"
    }
}
