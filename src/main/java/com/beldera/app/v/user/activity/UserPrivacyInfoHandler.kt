/*
 * Success callback for viewing another user's privacy info. It writes each contact row, using a
 * not-bound placeholder for blank values, then sets visibility. The response is captured at
 * construction because its message, not the payload, selects the visibility branch.
 */
package com.beldera.app.v.user.activity

import android.view.View
import com.beldera.app.data.mine.UserPrivacyInfo
import com.beldera.app.net.BaseResp

/**
 * 备注：查看用户的隐私信息
 */
internal class UserPrivacyInfoHandler(
    private val activity: PersonalDetailsActivity,
    private val resp: BaseResp<UserPrivacyInfo>
) :
    (UserPrivacyInfo?) -> Unit {
    override fun invoke(userPrivacyInfo: UserPrivacyInfo?) {
        activity.dataBinding.tvNumberWechat.text =
            if (userPrivacyInfo?.wechatId.isNullOrBlank()) "微信:暂未绑定" else "微信:${userPrivacyInfo?.wechatId}"

        activity.dataBinding.tvNumberQq.text =
            if (userPrivacyInfo?.qqId.isNullOrBlank()) "QQ:暂未绑定" else "QQ:${userPrivacyInfo?.qqId}"

        activity.dataBinding.tvNumberPhone.text =
            if (userPrivacyInfo?.phoneNumber.isNullOrBlank()) "手机号:暂未绑定" else "手机号:${userPrivacyInfo?.phoneNumber}"

        // When the message equals this exact text, all three rows show whatever enoughIntimacy
        // holds.
        if ("对方未开启隐私设置" == resp.msg) {
            activity.dataBinding.tvNumberWechat.visibility = View.VISIBLE
            activity.dataBinding.tvNumberQq.visibility = View.VISIBLE
            activity.dataBinding.tvNumberPhone.visibility = View.VISIBLE
            return
        }

        // Otherwise rows show only when enoughIntimacy is true; false, null or a null payload
        // hides all three.
        activity.dataBinding.tvNumberWechat.visibility =
            if (userPrivacyInfo?.enoughIntimacy == true) View.VISIBLE else View.GONE
        activity.dataBinding.tvNumberQq.visibility =
            if (userPrivacyInfo?.enoughIntimacy == true) View.VISIBLE else View.GONE
        activity.dataBinding.tvNumberPhone.visibility =
            if (userPrivacyInfo?.enoughIntimacy == true) View.VISIBLE else View.GONE
    }
}
