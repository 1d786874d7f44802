/*
 * Confirm handler for the video-call balance dialog in CallStatusHandler; confirming opens
 * RechargeActivity, the same action as the voice-call listener.
 */
package com.beldera.app.v.message.fragment

import android.content.Intent

import com.beldera.app.base.dialog.OnClickDialogListener
import com.beldera.app.v.mine.activity.RechargeActivity

class CallVideoRechargeClickListener(private val fragment: ChatFragment) : OnClickDialogListener {
    override fun onClickSure() {
        // 去充值
        fragment.startActivity(Intent(fragment.requireContext(), RechargeActivity::class.java))
    }
}
