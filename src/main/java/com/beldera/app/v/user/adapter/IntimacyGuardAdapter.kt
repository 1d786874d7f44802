/*
 * Binds intimacy-ranking entries to rows of a BaseQuickAdapter list. onCreateViewHolder inflates
 * every row from one layout. onBindViewHolder then fills the row with the item at that position:
 * avatar, numeric rank, name, sex icon, age with a coloured text and intimacy. A null item falls
 * through the safe calls rather than failing.
 */
package com.beldera.app.v.user.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.data.user.IntimacyGuardListInfo
import com.beldera.app.enums.SexType
import com.beldera.app.utils.glide.GlideUtils

/**
 * @Description 亲密榜
 */
class IntimacyGuardAdapter :
    BaseQuickAdapter<IntimacyGuardListInfo, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.adapter_intimacy_guard_item,parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: IntimacyGuardListInfo?) {
        GlideUtils.loadImageAvatar(holder.getView<ImageView>(R.id.iv_avatar), item?.pic)
        // Both rank views are set on every bind, so a recycled holder always hides the image badge
        // and shows the text rank.
        holder.setVisible(R.id.iv_rank,false)
        holder.setVisible(R.id.tv_rank,true)
        // The top three entries are shown elsewhere, so this list starts at rank 4
        holder.setText(R.id.tv_rank,(position + 4).toString())
        holder.setText(R.id.tv_user_name, item?.nick)
        // Any sex value other than the girl type, including null, picks the boy icon.
        holder.setImageDrawable(
            R.id.iv_sex, ContextCompat.getDrawable(
                context,
                if (item?.sex == SexType.TYPE_GIRL.type) {
                    R.drawable.personal_details_sex_girl_icon
                } else {
                    R.drawable.personal_details_sex_boy_icon
                }
            )
        )
        // The age colour repeats the same sex test as the icon, so the two always agree.
        holder.setTextColor(
            R.id.tv_age, ContextCompat.getColor(
                context,
                if (item?.sex == SexType.TYPE_GIRL.type) {
                    R.color.AFFE61C6C
                } else {
                    R.color.AFF4FACFF
                }
            )
        )
        holder.setText(R.id.tv_age,item?.yearOld)
        // The ℃ sign is appended to the value, so an intimacy of 120 shows as 120℃.
        holder.setText(R.id.tv_intimacy,"${item?.intimacy}℃")
    }

}
