/*
 * Paged list screen built on a shared refresh layout. Refreshing resets page to 1, and loading
 * more increments it before the subclass's loadPageData runs. Responses go through checkResp,
 * which ends both spinners and hands a non-null list to dealData or rolls the page back on error.
 */
package com.beldera.app.base.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldera.app.databinding.PublicFragmentListLayoutBinding
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData

/**
 * 分页列表：下拉刷新回到第 1 页，上拉加载下一页；一页不足 PAGE_SIZE 条时不再加载更多
 */
abstract class BaseListFragment<T> : BaseFragment<PublicFragmentListLayoutBinding>() {
    /**
     * The getter is renamed to currentPage so it does not clash on the JVM with the explicit
     * getPage, which returns the same value.
     */
    @get:JvmName("currentPage")
    var page = 1
        protected set

    fun getPage() = page

    override fun initView(view: View) {
        super.initView(view)
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        dataBinding.refreshLayout.setOnRefreshListener {
            page = 1
            loadPageData(true)
        }
        dataBinding.refreshLayout.setOnLoadMoreListener {
            // page is advanced before the request, so loadPageData always sees the page it should
            // fetch.
            page++
            loadPageData(false)
        }
    }

    abstract fun loadPageData(isRefresh: Boolean)

    /**
     * 列表请求结果：成功交给 dealData，失败时回退页码；count 为列表现有条数，用来判断是否显示空页面
     */
    fun checkResp(resp: BaseResp<ArrayList<T>?>, count: Int) {
        // Both are finished, because a response does not say whether it came from a refresh or a
        // load-more.
        dataBinding.refreshLayout.finishRefresh()
        dataBinding.refreshLayout.finishLoadMore()
        resp.parseData {
            onSuccess = { dealData(it ?: ArrayList()) }
            onError = { _, _ ->
                if (page > 1) page--
                dataBinding.includeEmptyLayout.root.visibility = if (count == 0) View.VISIBLE else View.GONE
            }
        }
    }

    open fun dealData(list: ArrayList<T>) {
        // A full page means more may exist. With 10 items load-more stays on, and with 7 it turns
        // off.
        dataBinding.refreshLayout.setEnableLoadMore(list.size >= PAGE_SIZE)
        // The empty view is shown only for an empty first page. An empty later page keeps the rows
        // already shown.
        dataBinding.includeEmptyLayout.root.visibility = if (page == 1 && list.isEmpty()) View.VISIBLE else View.GONE
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
