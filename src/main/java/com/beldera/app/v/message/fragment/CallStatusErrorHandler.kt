package com.beldera.app.v.message.fragment

import com.beldera.app.v.live.utils.LiveUtils

internal class CallStatusErrorHandler(private val fragment: ChatFragment) : (Int?, String?) -> Unit {
    /**
     * Other codes are ignored, and p2 becomes the dialog text.
     */
    override fun invoke(p1: Int?, p2: String?) {
        // 余额不足
        if (p1 == 1020) {
            LiveUtils.showRechargeDialog(fragment.requireContext(), p2)
        }
    }
}
