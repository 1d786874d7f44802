/*
 * Unpaged list of interaction notices. It loads once when first shown and again on
 * pull-to-refresh, and load-more is turned off. Each response ends the refresh spinner, replaces
 * the list and toggles the empty view.
 */
package com.beldera.app.v.dynamic.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldera.app.base.fragment.BaseFragment
import com.beldera.app.databinding.PublicFragmentListLayoutBinding
import com.beldera.app.m_vm.dynamic.DynamicViewModel
import com.beldera.app.net.parseData
import com.beldera.app.v.dynamic.adapter.DynamicMessageAdapter

/**
 * 互动通知：别人对我的动态的点赞和评论（动态未读信息）
 */
class DynamicMessageFragment : BaseFragment<PublicFragmentListLayoutBinding>() {
    private val dynamicViewModel: DynamicViewModel by viewModels()
    private val adapter = DynamicMessageAdapter()

    override fun initView(view: View) {
        super.initView(view)
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        dataBinding.recyclerView.adapter = adapter
        dataBinding.refreshLayout.setEnableLoadMore(false)
        dataBinding.refreshLayout.setOnRefreshListener { dynamicViewModel.getDynamicUnreadInfo() }
    }

    override fun initObserve() {
        super.initObserve()
        dynamicViewModel.getDynamicUnreadInfoData.observe(viewLifecycleOwner) {
            // Runs before parsing, so the spinner stops even when the response is not a success.
            dataBinding.refreshLayout.finishRefresh()
            it.parseData {
                // The empty view is driven by the same list as the adapter, so both null and empty
                // data show it.
                onSuccess = { info ->
                    adapter.submitList(info?.list)
                    dataBinding.includeEmptyLayout.root.visibility = if (info?.list.isNullOrEmpty()) View.VISIBLE else View.GONE
                }
            }
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        dynamicViewModel.getDynamicUnreadInfo()
    }
}
