/*
 * Cell adapter for the media grid inside a post card. Each string is loaded as an image, and when
 * the post is a video every cell also shows the video marker.
 */
package com.beldera.app.v.dynamic.adapter

import android.content.Context
import android.view.ViewGroup
import android.view.View
import com.beldera.app.R
import com.beldera.app.databinding.AdapterDynamicListImageItemBinding
import com.beldera.app.utils.glide.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder

/**
 * @Description 动态列表里的图片（isVideo 时为一个视频）
 */
class DynamicListImageAdapter(list: List<String>, private val isVideo: Boolean) :
    BaseQuickAdapter<String, DataBindingHolder<AdapterDynamicListImageItemBinding>>(list) {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<AdapterDynamicListImageItemBinding> {
        return DataBindingHolder(R.layout.adapter_dynamic_list_image_item, parent)
    }

    override fun onBindViewHolder(holder: DataBindingHolder<AdapterDynamicListImageItemBinding>, position: Int, item: String?) {
        GlideUtils.loadImage(holder.binding.ivPic, item)
        // Visibility is set both ways on every bind, so the marker always follows the flag given
        // to this adapter, even on reused cells.
        holder.binding.tvVideo.visibility = if (isVideo) View.VISIBLE else View.GONE
    }
}
