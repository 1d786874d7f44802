/*
 * Red packet form: a send tap reads the rose amount, packet count and remark, applies defaults,
 * and posts them through sendRedPacket. The result observer passes the returned info to the
 * listener and closes the sheet on success, or shows a toast and keeps the form on error.
 */
package com.beldera.app.v.message.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.beldera.app.data.message.SendRedPacketInfo
import com.beldera.app.databinding.FragmentChatRedPacketBinding
import com.beldera.app.m_vm.message.MessageViewModel
import com.beldera.app.net.parseData
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * 发红包：玫瑰数、个数（群聊）、留言，发出后交给聊天发送红包消息
 */
class ChatRedPacketFragment(private val isGroup: Boolean = false) : BottomSheetDialogFragment() {
    interface OnClickItemListener {
        fun onClickItem(redPacketInfo: SendRedPacketInfo?)
    }

    /**
     * Scoped to this sheet, so only its own send results reach the observer below.
     */
    private val messageViewModel: MessageViewModel by viewModels()
    private lateinit var dataBinding: FragmentChatRedPacketBinding
    private var clickItemListener: OnClickItemListener? = null

    fun setClickItemListener(listener: OnClickItemListener): ChatRedPacketFragment {
        clickItemListener = listener
        return this
    }

    fun show(manager: FragmentManager) = show(manager, javaClass.simpleName)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = FragmentChatRedPacketBinding.inflate(inflater, container, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The count field appears only in group chat; one-to-one always sends "1".
        dataBinding.etRedNum.visibility = if (isGroup) View.VISIBLE else View.GONE
        dataBinding.tvSend.setOnClickListener {
            val gold = dataBinding.etGoldNum.text.toString().trim()
            // An empty amount after trimming ends the tap silently, with no request and no
            // message.
            if (gold.isEmpty()) return@setOnClickListener
            // An empty remark falls back to the field's hint text, so the sent remark matches the
            // placeholder the user saw.
            val remark = dataBinding.etRemark.text.toString().trim().ifEmpty { dataBinding.etRemark.hint.toString() }
            // A blank group count becomes "1"; all values are sent as the trimmed strings typed.
            val num = if (isGroup) dataBinding.etRedNum.text.toString().trim().ifEmpty { "1" } else "1"
            messageViewModel.sendRedPacket(gold, num, remark)
        }
        // Errors keep the sheet open so the user can edit and send again.
        messageViewModel.getSendRedPacketData.observe(viewLifecycleOwner) {
            it.parseData {
                onSuccess = { info ->
                    clickItemListener?.onClickItem(info)
                    dismiss()
                }
                onError = { _, msg -> ToastUtils.showShort(msg) }
            }
        }
    }
}
