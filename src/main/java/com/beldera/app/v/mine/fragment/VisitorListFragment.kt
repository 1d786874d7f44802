/*
 * Shows a paged, two-column grid of visitors for one list type, fetched through MineViewModel and
 * drawn by an inline adapter. Loading always goes through the refresh layout: lazyLoadData and the
 * retry images call autoRefresh, the refresh listener resets page to 1, and load-more raises it
 * before loadPageData sends the request. The response comes back through a LiveData observer to
 * doGetVisitorListData. That method stops both spinners, then either shows the teaser panel
 * (content present and type not 1) or passes the visits to dealData, which switches between the
 * list, empty and error layouts. The page field is shared by all of these: listeners change it,
 * the error handler rolls it back, and dealData reads it to choose between replacing and
 * appending.
 */
package com.beldera.app.v.mine.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.base.fragment.BaseFragment
import com.beldera.app.data.home.BeckoningUserInfo
import com.beldera.app.data.mine.VisitorInfo
import com.beldera.app.data.mine.VisitorListInfo
import com.beldera.app.databinding.FragmentVisitorListBinding
import com.beldera.app.m_vm.home.HomeViewModel
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.utils.GridSpacingItemDecoration
import com.beldera.app.utils.HashMapNonNull
import com.beldera.app.utils.RxTextTool
import com.beldera.app.utils.glide.GlideUtils
import com.beldera.app.v.mine.activity.VipCentreActivity
import com.beldera.app.v.user.activity.PersonalDetailsActivity

/**
 * Overrides the BaseFragment hooks initObserve, initView, lazyLoadData and initListener, and each
 * override calls super before its own work.
 */
class VisitorListFragment() : BaseFragment<FragmentVisitorListBinding>() {
    // The type is kept in the arguments, so the system can rebuild the fragment (a rotation, a
    // restored process) with the no-argument constructor.
    constructor(type: Int) : this() {
        arguments = Bundle().apply { putInt("type", type) }
    }

    /**
     * Read from the arguments on every use; requireArguments throws if the fragment was built with
     * the bare constructor and never given arguments.
     */
    private val type get() = requireArguments().getInt("type")
    /**
     * viewModels() scopes both view models to this fragment, so each list instance has its own
     * copies.
     */
    private val homeViewModel by viewModels<HomeViewModel>()
    private val mineViewModel by viewModels<MineViewModel>()
    /**
     * One-based page number sent as "pageno": reset on refresh, raised on load-more, lowered again
     * when a later page fails.
     */
    private var page = 1
    private lateinit var adapter: BaseQuickAdapter<VisitorListInfo, QuickViewHolder>
    private var clickPos = -1
    override fun initObserve() {
        super.initObserve()
        // Results arrive only through these observers, not as return values of the request calls.
        mineViewModel.getVisitorListData.observe(this) { doGetVisitorListData(it) }
        homeViewModel.getBeckoningUserData.observe(this) { doGetBeckoningUserData(it) }
    }

    override fun initView(view: View) {
        super.initView(view)
        adapter = object : BaseQuickAdapter<VisitorListInfo, QuickViewHolder>() {
            override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: VisitorListInfo?) {
                // Each empty profile field falls back to the same placeholder text; age gets its
                // suffix only when present.
                GlideUtils.loadRoundImage(holder.getView<ImageView>(R.id.iv_avatar), item?.user?.pic, 0)
                holder.setText(R.id.tv_user_name, item?.user?.nick)
                holder.setText(R.id.tv_address, if (TextUtils.isEmpty(item?.user?.address)) "未知" else item?.user?.address)
                holder.setText(R.id.tv_age, if (TextUtils.isEmpty(item?.user?.age)) "未知" else "${item?.user?.age}岁")
                holder.setText(R.id.tv_height, if (TextUtils.isEmpty(item?.user?.shengao)) "未知" else item?.user?.shengao)
                holder.setText(R.id.tv_profession, if (TextUtils.isEmpty(item?.user?.zhiyename)) "未知" else item?.user?.zhiyename)
                // The click handler is set again on every bind, so a recycled cell always opens
                // the profile of the item it now shows.
                ClickDelayUtils.doClickDelay(holder.itemView) {
                    startActivity(Intent(requireContext(), PersonalDetailsActivity::class.java).putExtra("userId", item?.user?.id))
                }
            }

            override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
                return QuickViewHolder(R.layout.adapter_visitor_item, parent)
            }
        }
        dataBinding.run {

            fragmenLayout.recyclerView.run {
                layoutManager = GridLayoutManager(this@VisitorListFragment.context, 2)
                // The span count passed to the spacing decoration matches the layout manager's two
                // columns.
                addItemDecoration(GridSpacingItemDecoration(2, 15, true))
                adapter = this@VisitorListFragment.adapter
            }
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // autoRefresh fires the refresh listener, so the first load takes the same path as a
        // pull-to-refresh, with page reset to 1.
        dataBinding.fragmenLayout.refreshLayout.autoRefresh()
    }

    override fun initListener() {
        super.initListener()
        ClickDelayUtils.doClickDelay(dataBinding.fragmenLayout.includeEmptyLayout.ivEmpty) {
            // The dialog opened here is closed in doGetVisitorListData once the response arrives.
            showLoadingDialog()
            dataBinding.fragmenLayout.refreshLayout.autoRefresh()
        }
        ClickDelayUtils.doClickDelay(dataBinding.fragmenLayout.includeErrorLayout.ivError) {
            showLoadingDialog()
            dataBinding.fragmenLayout.refreshLayout.autoRefresh()
        }
        dataBinding.fragmenLayout.refreshLayout.run {
            setOnLoadMoreListener {
                // Raised before the request; onError lowers it again if that page fails.
                page++
                loadPageData(false)
            }
            setOnRefreshListener {
                page = 1
                loadPageData(true)
            }
        }

        ClickDelayUtils.doClickDelay(dataBinding.tvOpenGuizu) {
            first = true
            startActivity(Intent(requireContext(), VipCentreActivity::class.java))
        }
    }

    /**
     * Sends the list type and current page; the result is delivered to doGetVisitorListData
     * through the observer.
     */
    private fun loadPageData(isRefresh: Boolean) {
        val hashMapNonNull = HashMapNonNull()
        hashMapNonNull.put("type", type)
        hashMapNonNull.put("pageno", page)
        mineViewModel.getVisitorList(hashMapNonNull)
    }

    private fun doGetVisitorListData(resp: BaseResp<VisitorInfo>) {
        dismissLoadingDialog()
        // Both finish calls run whatever started the request, so the active spinner always stops.
        dataBinding.fragmenLayout.refreshLayout.finishRefresh()
        dataBinding.fragmenLayout.refreshLayout.finishLoadMore()
        resp.parseData {
            onSuccess {
                // When type is not 1, visits are never listed. For example, 5 visits show the
                // teaser with "+5" and leave the grid empty, because dealData(null) on page 1
                // shows the empty layout. On a later page, the null only leaves the grid as it
                // was.
                if (it?.content != null && type != 1) {
                    if (it.content.visit.size == 0) {
                        dataBinding.clNoVip.visibility = View.GONE
                    } else {
                        dataBinding.clNoVip.visibility = View.VISIBLE
                        dealNoVip(it.content?.visit)
                    }
                    dealData(null)
                    return@onSuccess
                }
                // Reached for type 1 or a null content; the teaser is hidden and the visits go to
                // the grid.
                dataBinding.clNoVip.visibility = View.GONE
                dealData(it?.content?.visit)
            }
            // A failed later page is asked for again by the next load-more; a failed first page
            // shows the error layout, whose image retries.
            onError { code, msg ->
                if (page > 1) {
                    page--
                } else {
                    // Only the error layout stays visible, so its image is the way to retry the
                    // first page.
                    dataBinding.fragmenLayout.clRoot.visibility = View.VISIBLE
                    dataBinding.fragmenLayout.recyclerView.visibility = View.GONE
                    dataBinding.fragmenLayout.includeEmptyLayout.clEmptyRoot.visibility = View.GONE
                    dataBinding.fragmenLayout.includeErrorLayout.clErrorRoot.visibility = View.VISIBLE
                }
            }
        }
    }


    private fun dealNoVip(list: ArrayList<VisitorListInfo>?) {
        // A null list counts as 0. The count picks how many of the three avatar slots show, in
        // order, and any count from 3 up fills all three.
        when (list?.size ?: 0) {
            0 -> {
                dataBinding.ivAvatar1.visibility = View.GONE
                dataBinding.ivAvatar2.visibility = View.GONE
                dataBinding.ivAvatar3.visibility = View.GONE
            }

            1 -> {
                dataBinding.ivAvatar1.visibility = View.VISIBLE
                dataBinding.ivAvatar2.visibility = View.GONE
                dataBinding.ivAvatar3.visibility = View.GONE
                GlideUtils.loadImageAvatar(dataBinding.ivAvatar1, list?.get(0)?.pic)
            }

            2 -> {
                dataBinding.ivAvatar1.visibility = View.VISIBLE
                dataBinding.ivAvatar2.visibility = View.VISIBLE
                dataBinding.ivAvatar3.visibility = View.GONE
                GlideUtils.loadImageAvatar(dataBinding.ivAvatar1, list?.get(0)?.pic)
                GlideUtils.loadImageAvatar(dataBinding.ivAvatar2, list?.get(1)?.pic)
            }

            else -> {
                dataBinding.ivAvatar1.visibility = View.VISIBLE
                dataBinding.ivAvatar2.visibility = View.VISIBLE
                dataBinding.ivAvatar3.visibility = View.VISIBLE
                val avatars = listOf(dataBinding.ivAvatar1, dataBinding.ivAvatar2, dataBinding.ivAvatar3)
                // This branch only runs for sizes of 3 or more, so indexes 0 to 2 are in range.
                for (i in 0 until 3) {
                    GlideUtils.loadImageAvatar(avatars[i], list?.get(i)?.pic)
                }
            }
        }
        // The badge shows the full visitor count, not the number of avatars shown; 7 visitors give
        // "+7" beside three avatars.
        dataBinding.tvNum.text = "+${list?.size ?: 0}"
        // The count is the segment given the highlight color, between two plain text segments.
        RxTextTool.getBuilder("", activity)
            .append("哇，有")
            .append(list?.size.toString())
            .setForegroundColor(resources.getColor(R.color.AFFFF6900))
            .append("个人默默关注我，对我感兴趣～")
            .into(dataBinding.tvInfo)
        // Here the highlighted segment is the middle one, inside the brackets.
        RxTextTool.getBuilder("", activity)
            .append("开通「")
            .append("贵族")
            .setForegroundColor(resources.getColor(R.color.AFFFF6900))
            .append("」查看所有访客信息")
            .into(dataBinding.tvOpenGuizuInfo)
    }

    /**
     * A null list on page 1 shows the empty layout. A non-null empty list on page 1 clears the
     * grid and keeps it visible. Page 1 replaces the items; later pages append, and a null later
     * page keeps the existing items.
     */
    private fun dealData(list: ArrayList<VisitorListInfo>?) {
        // The container is made visible on every successful result, since the error path may have
        // changed what it holds.
        dataBinding.fragmenLayout.clRoot.visibility = View.VISIBLE
        if (list == null && page == 1) {
            dataBinding.fragmenLayout.recyclerView.visibility = View.GONE
            dataBinding.fragmenLayout.includeEmptyLayout.clEmptyRoot.visibility = View.VISIBLE
            dataBinding.fragmenLayout.includeErrorLayout.clErrorRoot.visibility = View.GONE
        } else {
            dataBinding.fragmenLayout.recyclerView.visibility = View.VISIBLE
            dataBinding.fragmenLayout.includeEmptyLayout.clEmptyRoot.visibility = View.GONE
            dataBinding.fragmenLayout.includeErrorLayout.clErrorRoot.visibility = View.GONE
            if (page == 1) {
                adapter.submitList(list)
            } else if (list != null) {
                adapter.addAll(list)
            }
        }
    }

    /**
     * The only visible effect of this response is closing the loading dialog; a success changes
     * nothing on screen.
     */
    private fun doGetBeckoningUserData(resp: BaseResp<BeckoningUserInfo>) {
        dismissLoadingDialog()
        resp.parseData {
            onSuccess {
            }
        }
    }
}
