/*
 * Dialog for a same-city match. It has a three-column grid of match settings with a single
 * selection, a text field and a cost label. Callers set the cost, the settings and the listener
 * through chained setters. Pressing match hands the selected setting and the typed text to the
 * listener, then closes the dialog.
 */
package com.beldera.app.v.home.dialog

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.beldera.app.R
import com.beldera.app.base.dialog.BaseDialog
import com.beldera.app.data.home.LocalMatchInfo
import com.beldera.app.databinding.AdapterLocalMatchItemBinding
import com.beldera.app.databinding.DialogLocalMatchBinding
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder

interface OnClickMatchListener {
    fun onClickMatch(info: LocalMatchInfo.LocalMatchSetting, content: String)
}

/**
 * 同城匹配：选择匹配人数、填写内容后匹配，每次匹配消耗 sameCityForDiamonds 玫瑰
 */
open class LocalMatchDialog(context: Context) : BaseDialog<DialogLocalMatchBinding>(context) {
    private var onClickMatchListener: OnClickMatchListener? = null
    /**
     * Index into the adapter items. It starts at 0, so the first setting is selected by default.
     */
    private var selected = 0

    private val adapter = object : BaseQuickAdapter<LocalMatchInfo.LocalMatchSetting, DataBindingHolder<AdapterLocalMatchItemBinding>>() {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
            DataBindingHolder(AdapterLocalMatchItemBinding.inflate(android.view.LayoutInflater.from(context), parent, false))

        override fun onBindViewHolder(holder: DataBindingHolder<AdapterLocalMatchItemBinding>, position: Int, item: LocalMatchInfo.LocalMatchSetting?) {
            holder.binding.tvName.text = item?.name
            holder.binding.tvName.isSelected = position == selected
            holder.binding.root.doClickDelay {
                // Uses the holder's current position rather than the bound one, then redraws all
                // rows so the old highlight clears.
                selected = holder.bindingAdapterPosition
                notifyDataSetChanged()
            }
        }
    }

    init {
        dataBinding.rvSetting.layoutManager = GridLayoutManager(context, 3)
        dataBinding.rvSetting.adapter = adapter
    }

    override fun initListener() {
        super.initListener()
        dataBinding.tvMatch.doClickDelay {
            // With no settings loaded, or a selection past the end, getOrNull gives null. The tap
            // then does nothing and the dialog stays open.
            adapter.items.getOrNull(selected)?.let {
                onClickMatchListener?.onClickMatch(it, dataBinding.etContent.text.toString())
                dismiss()
            }
        }
    }

    fun setSameCityForDiamonds(diamonds: String?): LocalMatchDialog {
        // A null cost is shown as "0" through the string resource.
        dataBinding.tvDiamonds.text = context.getString(R.string.local_match_diamonds, diamonds ?: "0")
        return this
    }

    fun setSettingList(list: ArrayList<LocalMatchInfo.LocalMatchSetting>?): LocalMatchDialog {
        adapter.submitList(list)
        return this
    }

    fun setOnClickMatchListener(listener: OnClickMatchListener): LocalMatchDialog {
        onClickMatchListener = listener
        return this
    }
}
