/*
 * Shows a paged list of followed users, backed by MineViewModel. lazyLoadData and loadPageData
 * both request getPage() from the ViewModel. The observed getGuanZhuListData response goes to
 * checkResp. dealData, the base list hook, replaces the adapter rows on page 1 and appends them on
 * any later page. Tapping a row opens PersonalDetailsActivity with that user's id as the "userId"
 * extra.
 */
package com.beldera.app.v.mine.fragment

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.base.fragment.BaseListFragment
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.utils.glide.GlideUtils
import com.beldera.app.v.mine.model.AttentionModel
import com.beldera.app.v.user.activity.PersonalDetailsActivity

/**
 * 关注列表fragment
 */
class AttentionListFragment : BaseListFragment<AttentionModel>() {
    /**
     * The viewModels delegate scopes this ViewModel to the fragment, so the list data lives as
     * long as the fragment.
     */
    private val mineViewModel by viewModels<MineViewModel>()
    private lateinit var adapter: BaseQuickAdapter<AttentionModel, QuickViewHolder>
    override fun initObserve() {
        super.initObserve()
        // The fragment itself is the lifecycle owner here. Each posted response is forwarded to
        // doGetGuanzhuListData.
        mineViewModel.getGuanZhuListData.observe(this) {
            doGetGuanzhuListData(it)
        }
    }


    override fun lazyLoadData() {
        super.lazyLoadData()
        mineViewModel.getGuanZhuList(getPage())
    }

    override fun initView(view: View) {
        super.initView(view)
        adapter = object : BaseQuickAdapter<AttentionModel, QuickViewHolder>() {
            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int,
            ): QuickViewHolder {
                val view =
                    QuickViewHolder(R.layout.adapter_attention_item, parent)
                return view
            }

            override fun onBindViewHolder(
                holder: QuickViewHolder,
                position: Int,
                item: AttentionModel?,
            ) {
                GlideUtils.loadImageAvatar(holder.getView(R.id.civ_attention_avatar), item?.usericon)
                holder.setText(R.id.tv_attention_nickname, item?.usernick)
                // The id is sent as a String. If item is null, toString() on the nullable value
                // sends the text "null".
                holder.itemView.doClickDelay {
                    startActivity(
                        Intent(
                            requireContext(),
                            PersonalDetailsActivity::class.java
                        )
                            .putExtra("userId", item?.userid.toString())
                    )
                }
            }

        }
        dataBinding.recyclerView.adapter = adapter

    }

    override fun loadPageData(isRefresh: Boolean) {
        // isRefresh is not read. The page number comes only from getPage().
        mineViewModel.getGuanZhuList(getPage())
    }


    private fun doGetGuanzhuListData(resp: BaseResp<ArrayList<AttentionModel>>) {
        // Passes the current row count along with the response, so checkResp can see whether rows
        // are already shown.
        checkResp(resp, adapter.itemCount)
    }

    override fun dealData(list: ArrayList<AttentionModel>) {
        super.dealData(list)
        val page = getPage()
        // For example, page 1 replaces the whole list through submitList, while page 3 adds its
        // rows after those already loaded.
        if (page == 1) {
            adapter.submitList(list)
        } else {
            adapter.addAll(list)
        }
    }

}
