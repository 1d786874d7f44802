/*
 * Wraps a view's click listener so that a tap within 500 ms of the last accepted tap on that same
 * view is ignored.
 */
package com.beldera.app.utils

import android.os.SystemClock
import android.view.View
import com.beldera.app.R

/**
 * 防重复点击：同一个 View 两次点击间隔不足 500ms 时忽略后一次
 */
object ClickDelayUtils {
    private const val DELAY_TIME = 500L

    fun doClickDelay(view: View, onClick: () -> Unit) = view.doClickDelay(onClick)

    @JvmName("doClickDelayOnView")
    fun View.doClickDelay(block: () -> Unit) {
        setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            // The last accepted time is stored on the view itself under tag_click_time, so each
            // view throttles on its own.
            val last = getTag(R.id.tag_click_time) as Long?
            if (last == null || now - last >= DELAY_TIME) {
                // Only accepted taps update the time. Example: taps at 0, 300 and 600 ms run the
                // first and the third.
                setTag(R.id.tag_click_time, now)
                block()
            }
        }
    }
}
