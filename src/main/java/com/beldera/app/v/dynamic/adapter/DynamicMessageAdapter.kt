/*
 * Adapter for the interaction notice list. It binds each message's avatar, nickname, text and
 * time, and sets no click handling, so rows are display only.
 */
package com.beldera.app.v.dynamic.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.beldera.app.R
import com.beldera.app.data.dynamic.DynamicUnreadInfo
import com.beldera.app.utils.glide.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

/**
 * @Description 互动通知的一条
 */
class DynamicMessageAdapter : BaseQuickAdapter<DynamicUnreadInfo.Message, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.adapter_dynamic_message_item, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: DynamicUnreadInfo.Message?) {
        // Null fields are handed on unchanged to the avatar loader and the text setters.
        GlideUtils.loadImageAvatar(holder.getView<ImageView>(R.id.iv_avatar), item?.userIcon)
        holder.setText(R.id.tv_user_name, item?.userNick)
        holder.setText(R.id.tv_content, item?.content)
        holder.setText(R.id.tv_time, item?.createTime)
    }
}
