/*
 * Periodic billing step for an active call: each run bumps the fragment's counter and requests one
 * rose deduction for callType.
 */
package com.beldera.app.v.message.fragment

import android.util.Log

import java.util.TimerTask

/**
 * 通话扣费任务
 */
class CallTimerTask(private val fragment: ChatFragment): TimerTask() {
    override fun run() {
        fragment.count++
        fragment.messageViewModel.roseDeduction(fragment.chatUserData?.id, fragment.callType)
        Log.d("ChatFragment", "${fragment.count}")
    }
}
