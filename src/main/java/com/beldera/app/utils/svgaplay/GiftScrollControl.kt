/*
 * Adds one banner per gift to a vertical layout and removes each after three seconds, so several
 * can show at once.
 */
package com.beldera.app.utils.svgaplay

import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGiveGiftMessage

/**
 * 自滚礼物条：每个礼物在 giftLayout 里显示一条，3 秒后移除
 */
class GiftScrollControl(private val activity: FragmentActivity) {
    private var giftLayout: LinearLayout? = null

    fun setGiftLayout(view: LinearLayout) {
        giftLayout = view
    }

    fun loadGift(gift: CustomGiveGiftMessage?) {
        // Nothing is shown before setGiftLayout is called, or when the gift is null.
        val layout = giftLayout ?: return
        gift ?: return
        val item = GiftRoomFlutterView(activity).apply { setGift(gift) }
        layout.addView(item)
        // Each banner runs its own timer, so removal does not wait for the others.
        item.postDelayed({ layout.removeView(item) }, SHOW_TIME)
    }

    companion object {
        private const val SHOW_TIME = 3000L
    }
}
