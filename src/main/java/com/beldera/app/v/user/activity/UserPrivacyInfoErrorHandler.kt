/*
 * Error callback for viewing another user's privacy info. It logs the code and message under the
 * activity's tag, then hides the WeChat, QQ and phone rows.
 */
package com.beldera.app.v.user.activity

import android.util.Log
import android.view.View

/**
 * 备注：错误信息回调处理
 */
internal class UserPrivacyInfoErrorHandler(private val activity: PersonalDetailsActivity) :
    (Int?, String?) -> Unit {
    override fun invoke(errorCode: Int?, errorMsg: String?) {
        Log.d("PersonalDetailsActivity", "errorCode=$errorCode   errorMsg=$errorMsg")
        activity.dataBinding.tvNumberWechat.visibility = View.GONE
        activity.dataBinding.tvNumberQq.visibility = View.GONE
        activity.dataBinding.tvNumberPhone.visibility = View.GONE
    }
}
