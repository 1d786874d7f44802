/*
 * Lists platform activities in a RecyclerView built in code and placed in the layout's content
 * frame. loadData sends one request through MessageViewModel, the observer from initObserve moves
 * a successful list into the adapter, and a row tap opens WebActivity. The adapter is an inner
 * object, so row clicks start activities from this screen.
 */
package com.beldera.app.v.message.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.data.message.PlatformActivityInfo
import com.beldera.app.databinding.ActivityNearbyBinding
import com.beldera.app.databinding.AdapterPlatformActivityListItemBinding
import com.beldera.app.m_vm.message.MessageViewModel
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.utils.glide.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder

/**
 * 平台活动列表：点击打开活动网页
 */
class PlatformActivityListActivity : BaseTitleActivity<ActivityNearbyBinding>() {
    private val messageViewModel by viewModels<MessageViewModel>()
    /**
     * Built at field initialization and attached to the RecyclerView in initViews; submitList in
     * the observer replaces its whole item list.
     */
    private val adapter = object : BaseQuickAdapter<PlatformActivityInfo, DataBindingHolder<AdapterPlatformActivityListItemBinding>>() {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
            DataBindingHolder(AdapterPlatformActivityListItemBinding.inflate(LayoutInflater.from(context), parent, false))

        override fun onBindViewHolder(holder: DataBindingHolder<AdapterPlatformActivityListItemBinding>, position: Int, item: PlatformActivityInfo?) {
            // Loads the picture with rounded corners of radius 8; a null item leaves the image url
            // null.
            GlideUtils.loadRoundImage(holder.binding.ivPic, item?.pic, 8)
            holder.binding.tvTitle.text = item?.title
            // Passes the row's title and url under the extra names WebActivity reads; a null field
            // is sent as a null extra.
            holder.binding.root.doClickDelay {
                startActivity(Intent(this@PlatformActivityListActivity, WebActivity::class.java)
                    .putExtra("title", item?.title).putExtra("url", item?.url))
            }
        }
    }

    override fun initTitle() {
        super.initTitle()
        setTitleVisible("平台活动")
    }

    override fun initViews() {
        super.initViews()
        // The layout binding supplies only the flContent frame, so the list view is created and
        // configured here before being added to it.
        val recyclerView = androidx.recyclerview.widget.RecyclerView(this)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        dataBinding.flContent.addView(recyclerView)
    }

    override fun initObserve() {
        super.initObserve()
        // Only the success branch is handled, and the returned list replaces the adapter's items.
        messageViewModel.getPlatformActivityListData.observe(this) { resp ->
            resp.parseData { setOnSuccess { adapter.submitList(it) } }
        }
    }

    override fun loadData() {
        super.loadData()
        // One request per loadData call, with argument 1; its result arrives through the observer
        // registered in initObserve.
        messageViewModel.getPlatformActivityList(1)
    }
}
