/*
 * Shows a paged list of users, each row with an avatar and nickname, and opens
 * PersonalDetailsActivity for the tapped user. lazyLoadData and loadPageData both request the
 * current page from MineViewModel. The observed result goes to doGetFenSiListData, which hands it
 * to checkResp. dealData fills the adapter, replacing rows on page 1 and appending on later pages.
 */
package com.beldera.app.v.mine.fragment

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.base.fragment.BaseListFragment
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.utils.glide.GlideUtils
import com.beldera.app.v.mine.model.AttentionModel
import com.beldera.app.v.user.activity.PersonalDetailsActivity

class ToBeAttentionListFragment : BaseListFragment<AttentionModel>() {

    /**
     * Assigned only in initView; as a lateinit property, reading it before then throws.
     */
    private lateinit var adapter: BaseQuickAdapter<AttentionModel, QuickViewHolder>

    private val mineViewModel by viewModels<MineViewModel>()

    override fun initObserve() {
        super.initObserve()
        mineViewModel.getFenSiListData.observe(this) {
            doGetFenSiListData(it)
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        mineViewModel.getFenSiList(getPage())
    }

    override fun initView(view: View) {
        super.initView(view)
        adapter = object : BaseQuickAdapter<AttentionModel, QuickViewHolder>() {
            override fun onBindViewHolder(
                holder: QuickViewHolder,
                position: Int,
                item: AttentionModel?
            ) {
                GlideUtils.loadImageAvatar(
                    holder.getView<ImageView>(R.id.civ_attention_avatar),
                    item?.usericon
                )
                holder.setText(R.id.tv_attention_nickname, item?.usernick)

                ClickDelayUtils.doClickDelay(holder.itemView) {
                    val intent = Intent(requireContext() , PersonalDetailsActivity::class.java)
                    // If item is null, the extra becomes the text "null", because toString on a
                    // null value yields that string.
                    startActivity(intent.putExtra("userId" , item?.userid.toString()))

                }

            }

            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): QuickViewHolder {
                return QuickViewHolder(R.layout.adapter_attention_item, parent)
            }

        }
        dataBinding.recyclerView.adapter = adapter


    }

    override fun loadPageData(isRefresh: Boolean) {
        // isRefresh is ignored here; which page to load comes only from getPage().
        mineViewModel.getFenSiList(getPage())
    }

    private fun doGetFenSiListData(resp: BaseResp<ArrayList<AttentionModel>>) {
        // Passes along the number of rows already shown.
        checkResp(resp, adapter.itemCount)
    }

    override fun dealData(list: ArrayList<AttentionModel>) {
        super.dealData(list)
        val page = getPage()
        // Page 1 discards any earlier rows, for example on a refresh. Page 2 or later keeps the
        // current rows and adds the new ones after them.
        if (page == 1) {
            adapter.submitList(list)
        } else {
            adapter.addAll(list)
        }
    }

}
