/*
 * Shows a paged list of members in the message tab, and the constructor's type picks which
 * endpoint feeds it. Pull-to-refresh and load-more both go through load, which records the
 * requested page before asking the view model. The one observer ends both the refresh and the
 * load-more animation, then uses that recorded page to decide whether the result replaces the list
 * (page 1) or is appended to it. Tapping a row opens that member's personal details, and the first
 * fetch happens when lazyLoadData runs.
 */
package com.beldera.app.v.message.fragment

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldera.app.BaseUrls
import com.beldera.app.base.fragment.BaseFragment
import com.beldera.app.data.message.FriendsMemberInfo
import com.beldera.app.databinding.AdapterFriendsMemberListItemBinding
import com.beldera.app.databinding.FragmentFriendsMessageBinding
import com.beldera.app.m_vm.message.MessageViewModel
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.utils.glide.GlideUtils
import com.beldera.app.v.user.activity.PersonalDetailsActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder

/**
 * 消息页的好友（type 0）/ 关注（type 1）列表
 */
class FriendsMessageFragment(private val type: Int) : BaseFragment<FragmentFriendsMessageBinding>() {
    private val messageViewModel by viewModels<MessageViewModel>()
    /**
     * Holds the page last requested, not the page last received; the observer reads it to choose
     * between replacing and appending, so load must set it before the request goes out.
     */
    private var page = 1

    private val adapter = object : BaseQuickAdapter<FriendsMemberInfo, DataBindingHolder<AdapterFriendsMemberListItemBinding>>() {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
            DataBindingHolder(AdapterFriendsMemberListItemBinding.inflate(LayoutInflater.from(context), parent, false))

        override fun onBindViewHolder(holder: DataBindingHolder<AdapterFriendsMemberListItemBinding>, position: Int, item: FriendsMemberInfo?) {
            GlideUtils.loadImageAvatar(holder.binding.ivAvatar, item?.usericon)
            holder.binding.tvName.text = item?.usernick
            // The click listener is set again on every bind, so it always captures the item
            // currently bound to this holder; a null item sends a null userId extra.
            holder.binding.root.doClickDelay {
                startActivity(Intent(requireContext(), PersonalDetailsActivity::class.java).putExtra("userId", item?.userid))
            }
        }
    }

    override fun initView(view: View) {
        super.initView(view)
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        dataBinding.recyclerView.adapter = adapter
        dataBinding.refreshLayout.setOnRefreshListener { load(1) }
        dataBinding.refreshLayout.setOnLoadMoreListener { load(page + 1) }
    }

    override fun initObserve() {
        super.initObserve()
        messageViewModel.getFriendsMemberListData.observe(this) { resp ->
            dataBinding.refreshLayout.finishRefresh()
            dataBinding.refreshLayout.finishLoadMore()
            resp.parseData {
                // With page 1 the result replaces the whole list; on later pages it is appended,
                // and a null list appends nothing. Example: load-more after page 2 sets page to 3,
                // and that result goes through addAll.
                setOnSuccess { list ->
                    if (page == 1) adapter.submitList(list) else adapter.addAll(list ?: arrayListOf())
                }
            }
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        load(1)
    }

    private fun load(page: Int) {
        this.page = page
        // Type 0 selects the friends endpoint; any other value, not only 1, selects the attention
        // list.
        messageViewModel.getFriendsMemberList(if (type == 0) BaseUrls.APP_FRIENDS_MEMBER_LIST else BaseUrls.APP_ATTENTION_MEMBER_LIST, page)
    }
}
