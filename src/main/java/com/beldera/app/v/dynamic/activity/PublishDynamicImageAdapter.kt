/*
 * Adapter for the media picked for a new post. An item whose path is exactly "add" is drawn as the
 * add button instead of a thumbnail, and it hides the delete icon.
 */
package com.beldera.app.v.dynamic.activity

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.beldera.app.R
import com.beldera.app.data.dynamic.LocalImageInfo
import com.beldera.app.utils.glide.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

/**
 * @Description 发布动态选中的图片/视频，path 为 "add" 的一项是添加按钮
 */
class PublishDynamicImageAdapter(context: Context, list: ArrayList<LocalImageInfo>) :
    BaseQuickAdapter<LocalImageInfo, QuickViewHolder>(list) {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.adapter_publish_dynamic_image_item, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: LocalImageInfo?) {
        // A null item is not "add", so it shows the delete icon and gets a Glide load of a null
        // path.
        val isAdd = item?.path == "add"
        holder.setGone(R.id.iv_delete, isAdd)
        // The video tag shows only when isVideo is exactly true. A null isVideo counts as not a
        // video.
        holder.setGone(R.id.tv_video, item?.isVideo != true)
        if (isAdd) {
            holder.setImageResource(R.id.iv_pic, R.drawable.publish_dynamic_add_icon)
        } else {
            GlideUtils.loadImage(holder.getView<ImageView>(R.id.iv_pic), item?.path)
        }
    }
}
