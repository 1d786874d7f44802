/*
 * Shows a two-column grid of users from MessageViewModel's greet list, paged through
 * BaseListFragment. loadPageData asks the view model for the current page, and each response comes
 * back through the observed LiveData to checkResp. dealData then puts the items into the adapter
 * built in initView. Tapping a cell opens PersonalDetailsActivity for that user.
 */
package com.beldera.app.v.message.fragment

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.content.Context
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.base.fragment.BaseListFragment
import com.beldera.app.data.message.GreetSbListInfo
import com.beldera.app.databinding.PublicFragmentListLayoutBinding
import com.beldera.app.m_vm.message.MessageViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.utils.GridSpacingItemDecoration
import com.beldera.app.utils.glide.GlideUtils
import com.beldera.app.v.user.activity.PersonalDetailsActivity

class GreetSbListFragment : BaseListFragment<GreetSbListInfo>() {

    private val messageViewModel by viewModels<MessageViewModel>()
    /**
     * Assigned in initView; responses reaching doGetGreetSbListData before then would throw, since
     * the adapter is read there.
     */
    private lateinit var adapter: BaseQuickAdapter<GreetSbListInfo, QuickViewHolder>


    override fun initObserve() {
        super.initObserve()

        messageViewModel.getGreetSbListData.observe(this) { resp ->
            doGetGreetSbListData(resp)
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()

        // Loading starts with an automatic refresh on the refresh layout, not with a direct call
        // to loadPageData.
        dataBinding.refreshLayout.autoRefresh()
    }

    override fun initView(view: View) {
        super.initView(view)

        adapter = object :
            BaseQuickAdapter<GreetSbListInfo, QuickViewHolder>() {

            override fun onBindViewHolder(
                holder: QuickViewHolder,
                position: Int,
                item: GreetSbListInfo?
            ) {
                val ivPic = holder.getView<ImageView>(R.id.iv_greetsb_pic)
                GlideUtils.loadRoundImage(ivPic, item?.pic, 0)
                holder.setText(R.id.tv_greetsb_name, item?.nick)
                // A null or empty address is shown as a fixed placeholder label instead of a blank
                // field.
                var address: String? = item?.address
                if (TextUtils.isEmpty(address)) {
                    address = "未知"
                }
                holder.setText(R.id.tv_greetsb_address, address)
                // Each bind sets a new click action that captures the current item, so a recycled
                // cell opens the user it now shows. If item is null, the extra becomes the string
                // "null".
                ClickDelayUtils.doClickDelay(holder.itemView) {
                    val intent = Intent(requireContext(), PersonalDetailsActivity::class.java)
                    startActivity(intent.putExtra("userId", item?.id.toString()))
                }
            }

            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): QuickViewHolder {
                return QuickViewHolder(R.layout.adapter_greetsb_item, parent)
            }
        }

        //设置网格布局管理器
        val layoutManager = GridLayoutManager(context, 2)
        dataBinding.recyclerView.layoutManager = layoutManager
        // The first argument, 2, matches the GridLayoutManager span count.
        dataBinding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                2, 15, true
            )
        )
        dataBinding.recyclerView.adapter = adapter
    }

    override fun loadPageData(isRefresh: Boolean) {
        // isRefresh is not used here. The base-class page field picks the page, and dealData's
        // page == 1 check decides between replacing and appending.
        messageViewModel.getGreetSbList(page)
    }

    private fun doGetGreetSbListData(resp: BaseResp<ArrayList<GreetSbListInfo>>) {
        // Passes the number of items already shown along with the response.
        checkResp(resp, adapter.itemCount)
    }

    override fun dealData(list: ArrayList<GreetSbListInfo>) {
        super.dealData(list)

        // Page 1 replaces the whole list. Later pages append, so a second page of 10 after a first
        // page of 10 grows the grid to 20 cells.
        if (page == 1) {
            adapter.submitList(list)
        } else {
            adapter.addAll(list)
        }
    }

}
