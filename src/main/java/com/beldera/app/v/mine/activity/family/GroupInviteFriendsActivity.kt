/*
 * Shows a paged list of friends who can be invited to a group, with an avatar, a nickname and an
 * invite button on each row. loadData asks MineViewModel for the current page. Pull-to-refresh
 * resets page to 1, and load-more increments it. Every response lands in
 * doGetGroupInviteFriendsData, which replaces the list on page 1 and appends on later pages, so
 * page must be set before each request. Tapping a row's button records the friend's tengxuncode in
 * inviting, relabels the button and sends the invite through the view model.
 */
package com.beldera.app.v.mine.activity.family

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.data.mine.GroupInviteFriendsInfo
import com.beldera.app.databinding.ActivityGroupinvitefriendsBinding
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.noober.background.view.BLTextView

class GroupInviteFriendsActivity :
    BaseTitleActivity<ActivityGroupinvitefriendsBinding>() {

    /**
     * Activity-scoped view model whose LiveData fields carry the friend list and the invite
     * results back to the observers registered in initObserve.
     */
    private val mineViewModel: MineViewModel by viewModels()

    /**
     * Group id taken from the launching Intent's "id" extra; it is null when the extra is absent.
     */
    private var familyId: String? = null
    /**
     * Page number of the most recent friends request; it starts at 1 and the response handler
     * reads it to choose between replacing and appending.
     */
    protected var page = 1
    /**
     * Null until initViews builds it; every use goes through ?., so calls made before then do
     * nothing.
     */
    var adapter: BaseQuickAdapter<GroupInviteFriendsInfo, QuickViewHolder>? = null
    /** The friends (tengxuncode) invited from this list; a rebound row takes its label from here. */
    private val inviting = mutableSetOf<Int>()

    override fun initExtras() {
        super.initExtras()
        familyId = intent.getStringExtra("id")
    }


    override fun initTitle() {
        super.initTitle()
        setTitleVisible("邀请入队")
    }


    override fun initObserve() {
        super.initObserve()
        mineViewModel.getGroupInviteFriendsData.observe(this) {
            doGetGroupInviteFriendsData(it)
        }
        mineViewModel.getSendInvite.observe(this) {
        }
    }

    private fun doGetGroupInviteFriendsData(resp: BaseResp<ArrayList<GroupInviteFriendsInfo>>) {
        // Runs for every response, success or error, so the loading dialog and whichever refresh
        // or load-more indicator started the request are ended before the result is handled.
        dismissLoadingDialog()
        dataBinding.refreshLayout.finishRefresh()
        dataBinding.refreshLayout.finishLoadMore()
        resp.parseData {
            setOnSuccess {
                // first page replaces the list, later pages append to it
                if (page == 1) {
                    adapter?.submitList(it)
                } else {
                    adapter?.addAll(it!!)
                }
            }
            // A failed load-more rolls page back, so if page 3 fails the value returns to 2 and
            // the next load-more asks for page 3 again; a failed page 1 stays at 1.
            setOnError { _, _ -> if (page > 1) page-- }
        }
    }

    override fun initViews() {
        super.initViews()

        dataBinding.rvGroupinvitefriendsList.layoutManager = LinearLayoutManager(this)
        adapter = object : BaseQuickAdapter<GroupInviteFriendsInfo, QuickViewHolder>() {
            override fun onBindViewHolder(
                holder: QuickViewHolder,
                position: Int,
                item: GroupInviteFriendsInfo?
            ) {
                Glide.with(context).load(item?.pic)
                    .into(holder.getView<ImageView>(R.id.civ_groupinvitefriends_avatar))
                holder.getView<TextView>(R.id.tv_groupinvitefriends_nickname).text = item?.nick
                // A null item gives a null code, which is never in the set, so such a row shows
                // the default invite label.
                holder.setText(R.id.tvInvite, if (item?.tengxuncode in inviting) "正在邀请" else getString(R.string.family_invite))
            }

            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): QuickViewHolder {
                return QuickViewHolder(R.layout.adapter_group_invitefriends_item, parent)
            }
        }
        dataBinding.rvGroupinvitefriendsList.adapter = adapter
    }

    override fun loadData() {
        super.loadData()
        showLoadingDialog()
        // Uses whatever page holds, which is 1 on a freshly created activity.
        mineViewModel.getGroupInviteFriends(page)
    }

    override fun initListener() {
        super.initListener()
        dataBinding.refreshLayout.setOnRefreshListener {
            // Reset before the request so the handler replaces the whole list instead of appending
            // to it.
            page = 1
            mineViewModel.getGroupInviteFriends(page)
        }
        dataBinding.refreshLayout.setOnLoadMoreListener {
            // page is advanced before the request so the handler sees a value above 1 and appends
            // the new rows (and steps it back if the request fails).
            page++
            mineViewModel.getGroupInviteFriends(page)
        }
        // adapter is assigned in initViews; if this runs before then, the ?. skips registration
        // and the buttons do nothing.
        adapter?.addOnItemChildClickListener(R.id.tvInvite) { adapter, view, position ->
            inviting += adapter.items[position].tengxuncode
            (view as BLTextView).text = "正在邀请"
            // The invite uses the same tengxuncode just added to inviting; nothing here removes
            // it, so the in-progress label stays for the life of the activity.
            mineViewModel.getSendInvite(adapter.items[position].tengxuncode)
        }
    }


}
