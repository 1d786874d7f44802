/*
 * One paged user list for the home tabs, where type picks which request and which LiveData are
 * used. Every request carries the stored filter plus the page number, and the local list also adds
 * the stored longitude and latitude. refreshRecommendData replaces the filter and reloads from
 * page 1. Results replace the list on page 1 and are appended after it.
 */
package com.beldera.app.v.home.fragment

import android.view.View
import androidx.fragment.app.viewModels
import com.beldera.app.base.fragment.BaseListFragment
import com.beldera.app.data.home.HomeRecommendUserInfo
import com.beldera.app.m_vm.home.HomeViewModel
import com.beldera.app.utils.HashMapNonNull
import com.beldera.app.v.home.adapter.HomeUserAdapter
import com.blankj.utilcode.util.SPUtils

/**
 * 首页用户列表：type 0 推荐，1 同城（带本机经纬度），2 相亲
 */
class HomeUserListFragment(private val type: Int) : BaseListFragment<HomeRecommendUserInfo>() {
    private val homeViewModel by viewModels<HomeViewModel>()
    private val adapter = HomeUserAdapter(type)

    /**
     * 搜索页返回的筛选条件（推荐列表用）
     */
    private val filter = HashMapNonNull()

    override fun initView(view: View) {
        super.initView(view)
        dataBinding.recyclerView.adapter = adapter
    }

    override fun initObserve() {
        super.initObserve()
        // This type mapping matches the one in loadPageData. Any type other than 1 or 2 falls back
        // to the recommend list.
        val data = when (type) {
            1 -> homeViewModel.getHomeLocalUserListData
            2 -> homeViewModel.getHomeMiAiUserListData
            else -> homeViewModel.getHomeRecommendUserListData
        }
        data.observe(this) { checkResp(it, adapter.itemCount) }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        loadPageData(true)
    }

    override fun loadPageData(isRefresh: Boolean) {
        // A new map is built on each call, so the location keys added for type 1 never end up in
        // the filter.
        val param = HashMapNonNull().apply {
            putAll(filter)
            this["pageno"] = page
        }
        when (type) {
            1 -> homeViewModel.getHomeLocalUserList(param.apply {
                this["lon"] = SPUtils.getInstance().getString("key_lng")
                this["lat"] = SPUtils.getInstance().getString("key_lat")
            })
            2 -> homeViewModel.getHomeMiAiUserList(param)
            else -> homeViewModel.getHomeRecommendUserList(param)
        }
    }

    override fun dealData(list: ArrayList<HomeRecommendUserInfo>) {
        super.dealData(list)
        if (page == 1) adapter.submitList(list) else adapter.addAll(list)
    }

    fun refreshRecommendData(sex: String?, status: String?, location: String?, education: String?, ageMin: String?, ageMax: String?) {
        // Clearing first means a filter left out this time does not carry over from the previous
        // call.
        filter.clear()
        filter["sex"] = sex
        filter["status"] = status
        filter["location"] = location
        filter["education"] = education
        filter["ageMin"] = ageMin
        filter["ageMax"] = ageMax
        page = 1
        loadPageData(true)
    }
}
