/*
 * A frame holding one SVGA player view. The player is added as its child at construction and
 * exposed so callers can drive playback.
 */
package com.beldera.app.utils.svgaplay

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.opensource.svgaplayer.SVGAImageView

/**
 * 天使冠冕：一个 SVGA 播放控件
 */
class AngelCrownView(activity: FragmentActivity) : FrameLayout(activity) {
    val svgaImageView = SVGAImageView(activity).also { addView(it) }
}
