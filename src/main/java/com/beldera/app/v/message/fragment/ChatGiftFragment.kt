/*
 * Gift picker inside a chat: it loads the gift grid, keeps one selected gift, and posts the gift
 * to the group or one-to-one endpoint chosen by type. Receivers are the inherited receiver if one
 * is set, otherwise the family members fetched only for a group chat without one. On success it
 * calls the inherited successListener twice, once with no arguments and once with the receivers
 * and the gift marked num "1", then closes; errors show a toast and keep the sheet open.
 */
package com.beldera.app.v.message.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.beldera.app.BaseUrls
import com.beldera.app.base.fragment.BaseGiftFragment
import com.beldera.app.data.message.FamilyMemberInfo
import com.beldera.app.data.message.GiftInfo
import com.beldera.app.databinding.AdapterChatGiftItemBinding
import com.beldera.app.databinding.FragmentChatGiftBinding
import com.beldera.app.m_vm.message.MessageViewModel
import com.beldera.app.net.parseData
import com.beldera.app.utils.HashMapNonNull
import com.beldera.app.utils.glide.GlideUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder

/**
 * 聊天送礼：type 1 群聊（送给所选成员，未选时送给全部成员），2 单聊
 */
class ChatGiftFragment(private val type: Int = 2) : BaseGiftFragment() {
    private val messageViewModel: MessageViewModel by viewModels()
    private lateinit var dataBinding: FragmentChatGiftBinding
    /**
     * Compared with each item in onBindViewHolder to tint the chosen cell; null means nothing is
     * chosen, so giving does nothing.
     */
    private var selected: GiftInfo? = null
    /**
     * Set only by the member list response, so it stays null in one-to-one chat or when a receiver
     * was given.
     */
    private var members: ArrayList<FamilyMemberInfo>? = null

    private val adapter = object : BaseQuickAdapter<GiftInfo, DataBindingHolder<AdapterChatGiftItemBinding>>() {
        override fun onCreateViewHolder(context: android.content.Context, parent: ViewGroup, viewType: Int) =
            DataBindingHolder(AdapterChatGiftItemBinding.inflate(LayoutInflater.from(context), parent, false))

        override fun onBindViewHolder(holder: DataBindingHolder<AdapterChatGiftItemBinding>, position: Int, item: GiftInfo?) {
            holder.binding.tvGiftName.text = item?.giftname
            holder.binding.tvGiftGold.text = item?.goldmoney
            GlideUtils.loadImage(holder.binding.ivGiftPic, item?.picture)
            // The chosen cell gets a translucent tint and the rest none; equality decides which
            // cell is chosen.
            holder.binding.clRoot.setBackgroundColor(if (item == selected) 0x33E0457B else 0)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = FragmentChatGiftBinding.inflate(inflater, container, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.rvGift.layoutManager = GridLayoutManager(requireContext(), 4)
        dataBinding.rvGift.adapter = adapter
        // Redraws the whole grid on each tap so the previous selection loses its tint.
        adapter.setOnItemClickListener { _, _, position ->
            selected = adapter.items[position]
            adapter.notifyDataSetChanged()
        }
        dataBinding.tvGive.setOnClickListener { giveGift() }
        messageViewModel.getGiveGiftListData.observe(viewLifecycleOwner) {
            it.parseData { onSuccess = { info -> adapter.submitList(info?.list) } }
        }
        messageViewModel.getFamilyMemberListData.observe(viewLifecycleOwner) {
            it.parseData { onSuccess = { list -> members = list } }
        }
        messageViewModel.getGiveGiftData.observe(viewLifecycleOwner) {
            it.parseData {
                // The selected gift's num is set to "1" before it is handed on, matching the count
                // of 1 sent in giveGift.
                onSuccess = {
                    successListener?.onGiveGiftSuccess()
                    successListener?.onGiveGiftSuccess(receivers(), selected?.apply { num = "1" })
                    dismiss()
                }
                onError = { _, msg -> ToastUtils.showShort(msg) }
            }
        }
        messageViewModel.getGiveGiftList()
        // With a receiver already set, no members are fetched and the gift goes to that receiver
        // alone.
        if (type == 1 && receiver == null) messageViewModel.getFamilyMemberList(familyId, "", 1)
    }

    /**
     * The single receiver wins, wrapped in a one-item list; otherwise the loaded members, or null
     * until they arrive.
     */
    private fun receivers(): ArrayList<FamilyMemberInfo>? =
        receiver?.let { arrayListOf(it) } ?: members

    private fun giveGift() {
        // Both guards return silently, e.g. a tap in a group chat before the member list has
        // arrived sends nothing.
        val gift = selected ?: return
        val users = receivers() ?: return
        messageViewModel.giveGift(
            if (type == 1) BaseUrls.APP_GIVE_GIFT_CHAT_GROUP else BaseUrls.APP_GIVE_GIFT_CHAT_C2C,
            HashMapNonNull().apply {
                this["giftId"] = gift.id
                this["num"] = 1
                // Receiver ids are joined by commas, e.g. ids 12 and 34 give "12,34".
                this["userIds"] = users.joinToString(",") { it.userId.toString() }
                // familyId goes only with the group request.
                if (type == 1) this["familyId"] = familyId
            })
    }
}
