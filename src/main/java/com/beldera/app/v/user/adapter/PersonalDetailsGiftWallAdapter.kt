/*
 * Binds each gift wall item to a row: the picture is loaded through GlideUtils, and the name and
 * count are set as text. The rows come from whatever list the caller gives the adapter.
 */
package com.beldera.app.v.user.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.data.user.PersonalDetailsGiftWallInfo
import com.beldera.app.utils.glide.GlideUtils

/**
 * @Description 个人主页礼物墙
 */
class PersonalDetailsGiftWallAdapter :
    BaseQuickAdapter<PersonalDetailsGiftWallInfo.GiftWallItem, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.adapter_personal_details_gift_wall_item, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: PersonalDetailsGiftWallInfo.GiftWallItem?) {
        GlideUtils.loadImage(holder.getView<ImageView>(R.id.iv_pic), item?.picture)
        holder.setText(R.id.tv_name, item?.giftname)
        // The count is prefixed with x, so num 3 shows "x3". Kotlin's template prints a null item
        // as "xnull".
        holder.setText(R.id.tv_num, "x${item?.num}")
    }
}
