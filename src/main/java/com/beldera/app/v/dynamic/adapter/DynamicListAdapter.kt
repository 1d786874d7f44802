/*
 * Binds one post card: author, time, text, like and comment counts, and a nested three-column grid
 * of its media. The image field is a comma-separated string split into a list that serves both the
 * grid and the launch extras. A grid tap opens video playback for that one entry or the photo
 * pager over the whole list. A tap on the card or its comment label opens the details screen.
 */
package com.beldera.app.v.dynamic.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.beldera.app.R
import com.beldera.app.data.dynamic.DynamicListInfo
import com.beldera.app.databinding.AdapterDynamicListItemBinding
import com.beldera.app.utils.glide.GlideUtils
import com.beldera.app.v.dynamic.activity.DynamicDetailsActivity
import com.beldera.app.v.dynamic.activity.DynamicVideoPlayActivity
import com.beldera.app.v.dynamic.activity.PhotoPreviewActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder

/**
 * @Description 动态列表：点图片进预览，点视频播放，点动态或评论进详情
 */
class DynamicListAdapter :
    BaseQuickAdapter<DynamicListInfo, DataBindingHolder<AdapterDynamicListItemBinding>>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<AdapterDynamicListItemBinding> {
        return DataBindingHolder(R.layout.adapter_dynamic_list_item, parent)
    }

    override fun onBindViewHolder(holder: DataBindingHolder<AdapterDynamicListItemBinding>, position: Int, item: DynamicListInfo?) {
        holder.binding.apply {
            GlideUtils.loadImageAvatar(ivAvatar, item?.userIcon)
            tvUserName.text = item?.userNick
            tvTime.text = item?.createTime
            tvContent.text = item?.message
            // A null like count shows 0, and any isLike other than 1 shows the unliked label.
            tvLike.text = "${if (item?.isLike == 1) "已赞" else "赞"} ${item?.likeNum ?: 0}"
            tvComment.text = "评论 ${item?.commentNum ?: 0}"
            // Only the exact string "Video" counts as a video post.
            val isVideo = item?.type == "Video"
            // Empty pieces are dropped, so "a,,b," gives [a, b], and a null or empty field gives
            // an empty grid.
            val images = ArrayList(item?.image.orEmpty().split(",").filter { it.isNotEmpty() })
            val imageAdapter = DynamicListImageAdapter(images, isVideo)
            imageAdapter.setOnItemClickListener { _, _, index ->
                context.startActivity(
                    if (isVideo) Intent(context, DynamicVideoPlayActivity::class.java).putExtra("path", images[index])
                    else Intent(context, PhotoPreviewActivity::class.java).putExtra("path", images).putExtra("index", index)
                )
            }
            imageRecyclerView.layoutManager = GridLayoutManager(context, 3)
            imageRecyclerView.adapter = imageAdapter
            // The id is captured on each bind. A null id is read back as null by the details
            // screen.
            val openDetails = View.OnClickListener { context.startActivity(Intent(context, DynamicDetailsActivity::class.java).putExtra("id", item?.id)) }
            root.setOnClickListener(openDetails)
            tvComment.setOnClickListener(openDetails)
        }
    }
}
