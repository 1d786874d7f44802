/*
 * Shows a two-column grid of nearby users, fetched page by page with the device's stored longitude
 * and latitude. The base list fragment owns paging through `page`. The first lazy load
 * auto-refreshes the refresh layout, and `loadPageData` asks `HomeViewModel` for the current page.
 * The response comes back through the observed LiveData and goes to the base `checkResp`.
 * `dealData` then places a page of users into the adapter, which must already exist from
 * `initView`.
 */
package com.beldera.app.v.message.fragment

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.base.fragment.BaseListFragment
import com.beldera.app.data.home.HomeRecommendUserInfo
import com.beldera.app.m_vm.home.HomeViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.utils.GridSpacingItemDecoration
import com.beldera.app.utils.HashMapNonNull
import com.beldera.app.utils.glide.GlideUtils
import com.beldera.app.v.user.activity.PersonalDetailsActivity

class NearByListFragment: BaseListFragment<HomeRecommendUserInfo>() {
    private val homeViewModel by viewModels<HomeViewModel>()

    override fun initObserve() {
        super.initObserve()
        // Observed with the fragment as lifecycle owner, so responses are delivered only while it
        // is active.
        homeViewModel.getHomeLocalUserListData.observe(this) {
            doGetHomeLocalUserListData(it)
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The list starts loading only when the fragment is first shown, by auto-refreshing rather
        // than calling `loadPageData` directly.
        dataBinding.refreshLayout.autoRefresh()
    }

    override fun initView(view: View) {
        super.initView(view)
        adapter = object : BaseQuickAdapter<HomeRecommendUserInfo, QuickViewHolder>() {
            override fun onBindViewHolder(
                holderVH: QuickViewHolder,
                position: Int,
                itemData: HomeRecommendUserInfo?
            ) {
                GlideUtils.loadRoundImage(holderVH.getView(R.id.iv_nearby_pic), itemData?.userIcon, 0)
                holderVH.setText(R.id.tv_nearby_name, itemData?.userNick)
                // The status codes "0", "1" and "2" map to the live, online and offline labels;
                // any other value, including null, skips `setText`.
                when(itemData?.onlinestatus){
                    "0"->holderVH.setText(R.id.tv_nearby_onlinestatus, "直播中")
                    "1"->holderVH.setText(R.id.tv_nearby_onlinestatus, "在线")
                    "2"->holderVH.setText(R.id.tv_nearby_onlinestatus, "离线")
                }
                // A null or empty address shows the "未知" placeholder instead.
                holderVH.setText(R.id.tv_nearby_address, if (TextUtils.isEmpty(itemData?.address)) "未知" else itemData?.address)
                // Open the user's profile page
                ClickDelayUtils.doClickDelay(holderVH.itemView) {
                    // The string template turns a null item or userId into the text "null".
                    startActivity(
                        Intent(requireContext(), PersonalDetailsActivity::class.java)
                            .putExtra("userId", "${itemData?.userId}")
                    )
                }
            }

            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): QuickViewHolder {
                return QuickViewHolder(R.layout.adapter_nearby_item, parent)
            }
        }
        val gridLayoutManager = GridLayoutManager(context,2)
        dataBinding.recyclerView.layoutManager = gridLayoutManager
        // The spacing decoration is given the same column count, 2, as the layout manager.
        dataBinding.recyclerView.addItemDecoration(GridSpacingItemDecoration(2, 25, true))
        dataBinding.recyclerView.adapter = adapter
    }

    override fun loadPageData(isRefresh: Boolean) {
        val params = HashMapNonNull()
        // The page number comes from the base class's `page` counter; the coordinates are read
        // from the stored "key_lng" and "key_lat" values.
        params.put("pageno","$page")
        params.put("lon", SPUtils.getInstance().getString("key_lng"))
        params.put("lat", SPUtils.getInstance().getString("key_lat"))
        homeViewModel.getHomeLocalUserList(params)
    }

    private fun doGetHomeLocalUserListData(resp:BaseResp<ArrayList<HomeRecommendUserInfo>>){
        // Passes the current item count along with the response.
        checkResp(resp, adapter.itemCount)
    }

    override fun dealData(list: ArrayList<HomeRecommendUserInfo>) {
        super.dealData(list)
        // Page 1 replaces the whole list, as on a refresh; any later page is appended.
        if(page == 1){
            adapter.submitList(list)
        }else{
            adapter.addAll(list)
        }
    }
    /**
     * Declared `lateinit`, so any access before `initView` runs throws.
     */
    private lateinit var adapter: BaseQuickAdapter<HomeRecommendUserInfo,QuickViewHolder>
}
