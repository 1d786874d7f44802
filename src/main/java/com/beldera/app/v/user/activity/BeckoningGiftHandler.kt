/*
 * Callback for a successful beckoning gift. It shows a toast, then wraps the gift's SVGA address
 * in a gift message and queues an animation task on the activity's llPlaySvga container.
 */
package com.beldera.app.v.user.activity

import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.data.user.BeckoningGiftInfo
import com.beldera.app.utils.svgaplay.SvgaPlayGiftUITask
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGiveGiftMessage

/**
 * 备注：心动成功，播放礼物动画
 */
internal class BeckoningGiftHandler(private val activity: PersonalDetailsActivity) :
    (BeckoningGiftInfo?) -> Unit {
    override fun invoke(beckoningGiftInfo: BeckoningGiftInfo?) {
        ToastUtils.showShort("心动成功")
        val customGiveGiftMessage = CustomGiveGiftMessage()
        // Only the SVGA address is copied, and a null info leaves svgaUrl null.
        customGiveGiftMessage.svgaUrl = beckoningGiftInfo?.svgaaddress
        activity.addGiftTask(
            SvgaPlayGiftUITask(
                activity.dataBinding.llPlaySvga, customGiveGiftMessage, activity.getGiftTopViewNew()
            )
        )
    }
}
