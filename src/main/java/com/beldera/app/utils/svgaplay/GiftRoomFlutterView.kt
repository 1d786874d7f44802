/*
 * A gift banner row: the gift image, then one line naming the sender, receiver, gift and count.
 */
package com.beldera.app.utils.svgaplay

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.beldera.app.R
import com.beldera.app.utils.glide.GlideUtils
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGiveGiftMessage

/**
 * 礼物飘屏：送礼人 送给 收礼人 礼物 x 数量
 */
class GiftRoomFlutterView(activity: FragmentActivity) : LinearLayout(activity) {
    private val ivGift: ImageView
    private val tvContent: TextView

    init {
        LayoutInflater.from(activity).inflate(R.layout.gift_room_flutter_layout, this)
        ivGift = requireViewById(R.id.iv_gift)
        tvContent = requireViewById(R.id.tv_content)
    }

    fun setGift(gift: CustomGiveGiftMessage) {
        GlideUtils.loadImage(ivGift, gift.img)
        // Missing names print as empty and a missing count prints 1. Example: sender A, receiver
        // B, gift Rose and no count give "A 送给 B Rose x1".
        tvContent.text = "${gift.sendGiftUserName ?: ""} 送给 ${gift.getGiftUserName ?: ""} ${gift.giftsName ?: ""} x${gift.giftsNum ?: 1}"
    }
}
