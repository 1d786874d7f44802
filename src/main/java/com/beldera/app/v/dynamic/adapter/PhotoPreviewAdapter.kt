/*
 * Builds one page per image path for the preview pager. Each page is only a Glide load of its path
 * into the page's image view.
 */
package com.beldera.app.v.dynamic.adapter

import android.content.Context
import android.view.ViewGroup
import com.beldera.app.R
import com.beldera.app.databinding.AdapterDynamicPhotoPreviewItemBinding
import com.beldera.app.utils.glide.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder

/**
 * @Description 图片预览的每一页
 */
class PhotoPreviewAdapter(list: List<String>) :
    BaseQuickAdapter<String, DataBindingHolder<AdapterDynamicPhotoPreviewItemBinding>>(list) {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<AdapterDynamicPhotoPreviewItemBinding> {
        return DataBindingHolder(R.layout.adapter_dynamic_photo_preview_item, parent)
    }

    override fun onBindViewHolder(holder: DataBindingHolder<AdapterDynamicPhotoPreviewItemBinding>, position: Int, item: String?) {
        // Pages keep no state of their own, so a reused page needs only this reload to show the
        // right image.
        GlideUtils.loadImage(holder.binding.ivPic, item)
    }
}
