/*
 * Success callback for the privacy info another user lets me see. It fills the WeChat, QQ and
 * phone rows, using a not-bound placeholder for blank values, and reveals the rows only when
 * access is allowed.
 */
package com.beldera.app.v.user.activity

import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.beldera.app.data.mine.MyPrivacyInfo

/**
 * 备注：用户给我设置的查看隐私信息成功
 */
internal class MyPrivacyInfoHandler(private val activity: PersonalDetailsActivity) :
    (MyPrivacyInfo?) -> Unit {
    override fun invoke(myPrivacyInfo: MyPrivacyInfo?) {
        // Rows are filled and shown for one's own profile, for the id stored under
        // key_tengxun_code, or when enoughIntimacy is true. A null info or null flag counts as
        // false and leaves the rows untouched.
        if (activity.userId == activity.mSelfUserId || activity.userId == SPUtils.getInstance()
                .getString("key_tengxun_code") || (myPrivacyInfo?.enoughIntimacy
                ?: false)
        ) {
            activity.dataBinding.tvNumberWechat.text =
                if (myPrivacyInfo?.vxNumber.isNullOrBlank()) "微信:暂未绑定" else "微信:${myPrivacyInfo?.vxNumber}"

            activity.dataBinding.tvNumberQq.text =
                if (myPrivacyInfo?.qqNumber.isNullOrBlank()) "QQ:暂未绑定" else "QQ:${myPrivacyInfo?.qqNumber}"

            activity.dataBinding.tvNumberPhone.text =
                if (myPrivacyInfo?.phoneNumber.isNullOrBlank()) "手机号:暂未绑定" else "手机号:${myPrivacyInfo?.phoneNumber}"

            activity.dataBinding.tvNumberWechat.visibility = View.VISIBLE
            activity.dataBinding.tvNumberQq.visibility = View.VISIBLE
            activity.dataBinding.tvNumberPhone.visibility = View.VISIBLE
        }
    }
}
