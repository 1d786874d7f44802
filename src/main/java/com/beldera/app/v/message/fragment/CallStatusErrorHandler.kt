package com.beldera.app.v.message.fragment

import com.beldera.app.v.live.utils.LiveUtils

internal class CallStatusErrorHandler(private val fragment: ChatFragment) : (Int?, String?) -> Unit {
    /**
     * Other codes are ignored, and errorMsg becomes the dialog text.
     */
    override fun invoke(errorCode: Int?, errorMsg: String?) {
        // 余额不足
        if (errorCode == 1020) {
            LiveUtils.showRechargeDialog(fragment.requireContext(), errorMsg)
        }
    }
}
