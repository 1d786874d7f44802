/*
 * Routes the picture selector's image-loading callbacks to Glide, and each call builds a new
 * request bound to the given context. Album covers and grid cells are center-cropped. The sized
 * load asks Glide to decode at the given maximum width and height. Pausing and resuming act on the
 * request manager for that context.
 */
package com.beldera.app.base

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine

/**
 * 相册选择器的图片加载：用 Glide
 */
class BaseGlideEngine private constructor() : ImageEngine {
    override fun loadImage(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String?, maxWidth: Int, maxHeight: Int) {
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
    }

    override fun loadAlbumCover(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context).load(url).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context).load(url).centerCrop().into(imageView)
    }

    override fun pauseRequests(context: Context) {
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        Glide.with(context).resumeRequests()
    }

    companion object {
        /**
         * The lazy delegate creates the engine on first access, synchronized by default, so every
         * caller of createGlideEngine shares one object.
         */
        private val instance by lazy { BaseGlideEngine() }

        fun createGlideEngine(): BaseGlideEngine = instance
    }
}
