/*
 * Shows the paged list of blocked users. Pages come from MineViewModel.getBlockList and go through
 * the base list handling. Tapping remove calls UserViewModel.blockUser with the unblock endpoint,
 * and a successful unblock resets to page 1 and reloads, so the removed row disappears.
 */
package com.beldera.app.v.mine.fragment

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.viewModels
import com.beldera.app.BaseUrls
import com.beldera.app.R
import com.beldera.app.base.fragment.BaseListFragment
import com.beldera.app.data.mine.BlockListInfo
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.m_vm.user.UserViewModel
import com.beldera.app.net.parseData
import com.beldera.app.utils.glide.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

/**
 * 黑名单列表：移出黑名单后重新加载
 */
class BlockListFragment : BaseListFragment<BlockListInfo>() {
    private val mineViewModel: MineViewModel by viewModels()
    private val userViewModel: UserViewModel by viewModels()
    /**
     * One adapter for the fragment's lifetime. dealData either replaces or appends its contents.
     */
    private val adapter = BlockListAdapter()

    override fun initView(view: View) {
        super.initView(view)
        dataBinding.recyclerView.adapter = adapter
        // Blocking and unblocking use the same blockUser call; the endpoint constant chooses the
        // action. The row's id may be null if the item is missing.
        adapter.addOnItemChildClickListener(R.id.tv_remove) { _, _, position ->
            showLoadingDialog()
            userViewModel.blockUser(BaseUrls.APP_CANCEL_BLOCK_USER, adapter.getItem(position)?.id)
        }
    }

    override fun initObserve() {
        super.initObserve()
        // Passes the current item count along with the response to the base class's checkResp.
        mineViewModel.getBlockListData.observe(viewLifecycleOwner) { checkResp(it, adapter.itemCount) }
        userViewModel.getBlockUserData.observe(viewLifecycleOwner) { resp ->
            dismissLoadingDialog()
            // After a successful unblock, page is reset to 1 before reloading. dealData then
            // replaces the list instead of appending to stale rows.
            resp.parseData { onSuccess = { page = 1; loadPageData(true) } }
        }
    }

    override fun loadData() {
        super.loadData()
        loadPageData(true)
    }

    /**
     * isRefresh is not used. The request depends only on the current page value.
     */
    override fun loadPageData(isRefresh: Boolean) {
        mineViewModel.getBlockList(page)
    }

    override fun dealData(list: ArrayList<BlockListInfo>) {
        // Page 1 replaces the list and later pages append. For example, page 2's rows are added
        // after page 1's rows.
        if (page == 1) adapter.submitList(list) else adapter.addAll(list)
        super.dealData(list)
    }

    class BlockListAdapter : BaseQuickAdapter<BlockListInfo, QuickViewHolder>() {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
            QuickViewHolder(R.layout.adapter_block_list_item, parent)

        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: BlockListInfo?) {
            GlideUtils.loadImageAvatar(holder.getView<ImageView>(R.id.iv_avatar), item?.pic)
            holder.setText(R.id.tv_nick, item?.nick)
        }
    }
}
