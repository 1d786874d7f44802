/*
 * Bottom sheet that sends the gift from a gift message once more: it shows the gift's image and
 * name taken from the message bean, and the give button posts that gift id to the one-to-one
 * endpoint. Success hands the same message object back to the listener and closes the sheet; an
 * error shows a toast and leaves it open for another try.
 */
package com.beldera.app.v.message.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.beldera.app.BaseUrls
import com.beldera.app.databinding.FragmentChatGiveGiftAgainBinding
import com.beldera.app.m_vm.message.MessageViewModel
import com.beldera.app.net.parseData
import com.beldera.app.utils.HashMapNonNull
import com.beldera.app.utils.glide.GlideUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGiveGiftMessage
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGiveGiftMessageBean

/**
 * 再送一个：把礼物消息里的礼物再送给同一个收礼人
 */
class ChatGiveGiftAgainFragment(private val giftInfo: CustomGiveGiftMessageBean?) : BottomSheetDialogFragment() {
    /**
     * Receives the original message from the bean, not a new one built from the reply.
     */
    interface OnGiveGiftAgainSuccessListener {
        fun onGiveGiftAgainSuccess(messageInfo: CustomGiveGiftMessage?)
    }

    private val messageViewModel: MessageViewModel by viewModels()
    private lateinit var dataBinding: FragmentChatGiveGiftAgainBinding
    private var listener: OnGiveGiftAgainSuccessListener? = null

    fun setGiveGiftAgainSuccessListener(listener: OnGiveGiftAgainSuccessListener): ChatGiveGiftAgainFragment {
        this.listener = listener
        return this
    }

    fun show(manager: FragmentManager) = show(manager, javaClass.simpleName)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = FragmentChatGiveGiftAgainBinding.inflate(inflater, container, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every field shown and sent below comes from this message, so a null bean makes each of
        // them null.
        val message = giftInfo?.customGiveGiftMessage
        GlideUtils.loadImage(dataBinding.ivGift, message?.img)
        dataBinding.tvGiftName.text = message?.giftsName
        dataBinding.tvGive.setOnClickListener {
            // Always the one-to-one endpoint with a count of 1; each tap sends its own request.
            messageViewModel.giveGift(BaseUrls.APP_GIVE_GIFT_CHAT_C2C, HashMapNonNull().apply {
                this["giftId"] = message?.giftsId
                this["num"] = 1
                this["userIds"] = message?.getGiftUserId
            })
        }
        // The view model is scoped to this sheet, so only its own send results reach this
        // observer.
        messageViewModel.getGiveGiftData.observe(viewLifecycleOwner) {
            it.parseData {
                onSuccess = {
                    listener?.onGiveGiftAgainSuccess(message)
                    dismiss()
                }
                onError = { _, msg -> ToastUtils.showShort(msg) }
            }
        }
    }
}
