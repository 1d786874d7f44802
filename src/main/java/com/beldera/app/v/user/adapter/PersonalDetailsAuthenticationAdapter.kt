/*
 * Binds each authentication entry of UserData to a row layout and shows only its name. The rows
 * come from whatever list the caller gives the adapter.
 */
package com.beldera.app.v.user.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.data.user.UserData

/**
 * @Description 个人主页的认证
 */
class PersonalDetailsAuthenticationAdapter :
    BaseQuickAdapter<UserData.UserAuthDto, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.adapter_personal_details_authentication_item, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: UserData.UserAuthDto?) {
        // Only name is bound. The entry's other fields are not shown.
        holder.setText(R.id.tv_name, item?.name)
    }
}
