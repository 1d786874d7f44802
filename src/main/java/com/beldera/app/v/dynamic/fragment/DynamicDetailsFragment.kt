/*
 * Paged comment list for one post, placed inside the details screen. lazyLoadData asks for page 1.
 * The observer passes each response and the current item count to BaseListFragment's checkResp.
 * dealData replaces the list on page 1 and appends on later pages.
 */
package com.beldera.app.v.dynamic.fragment

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.beldera.app.R
import com.beldera.app.base.fragment.BaseListFragment
import com.beldera.app.data.dynamic.DynamicDetailsCommentInfo
import com.beldera.app.m_vm.dynamic.DynamicViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

/**
 * 动态详情的评论列表
 */
class DynamicDetailsFragment(private val dynamicId: String?) : BaseListFragment<DynamicDetailsCommentInfo>() {
    private val dynamicViewModel: DynamicViewModel by viewModels()
    /**
     * Comment rows show only the nickname and the text, with no click handling.
     */
    private val adapter = object : BaseQuickAdapter<DynamicDetailsCommentInfo, QuickViewHolder>() {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
            QuickViewHolder(R.layout.adapter_dynamic_details_comment_list_item, parent)

        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: DynamicDetailsCommentInfo?) {
            holder.setText(R.id.tv_name, item?.userNick)
            holder.setText(R.id.tv_content, item?.content)
        }
    }

    override fun initView(view: View) {
        super.initView(view)
        dataBinding.recyclerView.adapter = adapter
    }

    override fun initObserve() {
        super.initObserve()
        dynamicViewModel.getDynamicDetailsCommentListData.observe(this) { checkResp(it, adapter.itemCount) }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        loadPageData(true)
    }

    /**
     * Public so the host can reload comments. Only a refresh resets page; otherwise the current
     * page value is requested.
     */
    public override fun loadPageData(isRefresh: Boolean) {
        if (isRefresh) page = 1
        dynamicViewModel.getDynamicDetailsCommentList(dynamicId, page)
    }

    override fun dealData(list: ArrayList<DynamicDetailsCommentInfo>) {
        super.dealData(list)
        // page is checked when the result arrives, so a refresh that reset it to 1 swaps in the
        // whole list.
        if (page == 1) adapter.submitList(list) else adapter.addAll(list)
    }
}
