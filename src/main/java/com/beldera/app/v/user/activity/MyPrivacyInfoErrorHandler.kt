/*
 * Error callback for the privacy-info request that hides the WeChat, QQ and phone rows, ignoring
 * the error code and message.
 */
package com.beldera.app.v.user.activity

import android.view.View

/**
 * 备注：错误信息回调处理
 */
internal class MyPrivacyInfoErrorHandler(private val activity: PersonalDetailsActivity) :
    (Int?, String?) -> Unit {
    override fun invoke(errorCode: Int?, errorMsg: String?) {
        activity.dataBinding.tvNumberWechat.visibility = View.GONE
        activity.dataBinding.tvNumberQq.visibility = View.GONE
        activity.dataBinding.tvNumberPhone.visibility = View.GONE
    }
}
