/*
 * A room-entry banner: a noble image loaded by URL, next to a text line.
 */
package com.beldera.app.utils.svgaplay

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.beldera.app.R
import com.beldera.app.utils.glide.GlideUtils

/**
 * 进房飘字：贵族图标 + 文字
 */
class EnterRoomView(activity: FragmentActivity) : LinearLayout(activity) {
    private val ivNoble: ImageView
    private val tvContent: TextView

    init {
        // Passing this as the root attaches the layout's children here, so requireViewById can
        // find them.
        LayoutInflater.from(activity).inflate(R.layout.enter_room_layout, this)
        ivNoble = requireViewById(R.id.iv_noble)
        tvContent = requireViewById(R.id.tv_content)
    }

    fun setData(nobilityPic: String?, content: String?) {
        GlideUtils.loadImage(ivNoble, nobilityPic)
        // A null content shows empty text.
        tvContent.text = content
    }
}
