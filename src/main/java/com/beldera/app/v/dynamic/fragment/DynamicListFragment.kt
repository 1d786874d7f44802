/*
 * Paged feed of posts, optionally for one user, built on BaseListFragment. Tapping a like label
 * sends like or unlike for that post. A successful like response reloads the feed from page 1, so
 * counts and states come back from the server.
 */
package com.beldera.app.v.dynamic.fragment

import android.view.View
import androidx.fragment.app.viewModels
import com.beldera.app.R
import com.beldera.app.base.fragment.BaseListFragment
import com.beldera.app.data.dynamic.DynamicListInfo
import com.beldera.app.m_vm.dynamic.DynamicViewModel
import com.beldera.app.net.parseData
import com.beldera.app.v.dynamic.adapter.DynamicListAdapter

/**
 * 用户的动态列表（分页），点赞后刷新
 */
class DynamicListFragment(private val userId: String? = null) : BaseListFragment<DynamicListInfo>() {
    private val dynamicViewModel: DynamicViewModel by viewModels()
    private val adapter = DynamicListAdapter()

    override fun initView(view: View) {
        super.initView(view)
        dataBinding.recyclerView.adapter = adapter
    }

    override fun initObserve() {
        super.initObserve()
        dynamicViewModel.getUserDynamicListData.observe(viewLifecycleOwner) {
            checkResp(it, adapter.itemCount)
        }
        dynamicViewModel.getDynamicLikeData.observe(viewLifecycleOwner) {
            it.parseData {
                onSuccess = {
                    page = 1
                    loadPageData(true)
                }
            }
        }
    }

    override fun initListener() {
        super.initListener()
        // 1 点赞，2 取消点赞
        adapter.addOnItemChildClickListener(R.id.tv_like) { _, _, position ->
            val item = adapter.getItem(position)
            // A null item still sends a request, with a null id and action 1.
            dynamicViewModel.getDynamicLike(item?.id, if (item?.isLike == 1) 2 else 1)
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        loadPageData(true)
    }

    override fun loadPageData(isRefresh: Boolean) {
        // Requests whatever page currently holds. The like handler sets it to 1 before calling, so
        // that reload starts over.
        dynamicViewModel.getUserDynamicList(userId, page)
    }

    override fun dealData(list: ArrayList<DynamicListInfo>) {
        super.dealData(list)
        // A page-1 result replaces the list; later pages are appended.
        if (page == 1) adapter.submitList(list) else adapter.addAll(list)
    }
}
