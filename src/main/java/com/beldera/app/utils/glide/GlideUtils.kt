/*
 * Thin Glide helpers for plain, avatar and rounded image loads. Each load is tied to the target
 * view.
 */
package com.beldera.app.utils.glide

import android.widget.ImageView
import com.beldera.app.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

object GlideUtils {
    fun loadImage(imageView: ImageView, url: String?) {
        Glide.with(imageView).load(url).into(imageView)
    }

    fun loadImageAvatar(imageView: ImageView, url: String?) {
        // The default avatar shows while loading and again when loading fails.
        Glide.with(imageView).load(url).placeholder(R.drawable.public_boy_avatar_icon)
            .error(R.drawable.public_boy_avatar_icon).into(imageView)
    }

    /**
     * radius 为 0 时不做圆角
     */
    fun loadRoundImage(imageView: ImageView, url: String?, radius: Int) {
        val request = Glide.with(imageView).load(url)
        // CenterCrop runs before RoundedCorners, so corners are cut from the cropped image. A
        // radius of 0 or less skips both.
        if (radius > 0) request.transform(CenterCrop(), RoundedCorners(radius)).into(imageView)
        else request.into(imageView)
    }
}
