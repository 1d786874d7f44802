/*
 * VIP-info callback that shows the ivGuizu badge only when isVip equals 1. Any other value, or a
 * null info, hides it.
 */
package com.beldera.app.v.user.activity

import android.view.View
import com.beldera.app.data.mine.VipInfo

/**
 * 备注：vip信息
 */
internal class VipInfoHandler(private val activity: PersonalDetailsActivity) :
    (VipInfo?) -> Unit {
    override fun invoke(vipInfo: VipInfo?) {
        if (vipInfo?.isVip == 1) {
            activity.dataBinding.ivGuizu.visibility = View.VISIBLE
        } else {
            activity.dataBinding.ivGuizu.visibility = View.GONE
        }
    }
}
