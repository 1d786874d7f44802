/*
 * Shows a paged list of families for the type given to the constructor, and opens
 * FamilyDetailsActivity for a tapped row. BaseListFragment drives the paging. lazyLoadData asks
 * for the first page, and loadPageData sends the current page and type through MineViewModel. The
 * LiveData observer hands each answer to checkResp together with the current row count. dealData
 * then either replaces the rows or appends to them.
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
import com.beldera.app.data.mine.FamilyListInfo
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.utils.HashMapNonNull
import com.beldera.app.utils.glide.GlideUtils
import com.beldera.app.v.mine.activity.family.FamilyDetailsActivity

/**
 * 小队列表（type 为 getLocalFamilyList 的列表类型），点击进入小队详情
 */
class LocalFamilyListFragment(private val type: Int) : BaseListFragment<FamilyListInfo>() {
    private val mineViewModel: MineViewModel by viewModels()

    private val adapter = object : BaseQuickAdapter<FamilyListInfo, QuickViewHolder>() {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
            QuickViewHolder(R.layout.adapter_family_list_item, parent)

        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: FamilyListInfo?) {
            GlideUtils.loadImageAvatar(holder.getView<ImageView>(R.id.iv_pic), item?.pic)
            holder.setText(R.id.tv_name, item?.familyname)
            holder.setText(R.id.tv_notice, item?.familynotice)
        }
    }

    override fun initView(view: View) {
        super.initView(view)
        dataBinding.recyclerView.adapter = adapter
        // The click reads the id from adapter.items at the clicked position, so the items must
        // still match the rows shown. The id travels as the "id" extra.
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(requireContext(), FamilyDetailsActivity::class.java).putExtra("id", adapter.items[position].id))
        }
    }

    override fun initObserve() {
        super.initObserve()
        // Observing with viewLifecycleOwner ties the observer to the view. The current row count
        // goes to checkResp along with each answer.
        mineViewModel.getLocalFamilyListData.observe(viewLifecycleOwner) { checkResp(it, adapter.items.size) }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        loadPageData(true)
    }

    override fun loadPageData(isRefresh: Boolean) {
        mineViewModel.getLocalFamilyList(HashMapNonNull().apply {
            // page is held by the base class. isRefresh is not read here, so the request always
            // uses whatever page the base class holds at the time of the call.
            this["pageno"] = page
            this["type"] = type
        })
    }

    override fun dealData(list: ArrayList<FamilyListInfo>) {
        super.dealData(list)
        // Page 1 replaces the list, so a refresh drops the old rows. Later pages append: page 2
        // adds its rows after those of page 1.
        if (page == 1) adapter.submitList(list) else adapter.addAll(list)
    }
}
