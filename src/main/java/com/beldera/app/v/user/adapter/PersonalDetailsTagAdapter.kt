/*
 * Shows a list of strings, one tag per row. A null list starts the adapter with an empty list.
 */
package com.beldera.app.v.user.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.R

/**
 * @Description 个人主页的标签
 */
class PersonalDetailsTagAdapter(ctx: Context, list: ArrayList<String>?) :
    BaseQuickAdapter<String, QuickViewHolder>(list ?: emptyList()) {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.adapter_personal_details_tag_item, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
        // Each string goes into the text view as it is, with no formatting.
        holder.setText(R.id.tv_tag, item)
    }
}
