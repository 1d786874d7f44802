/*
 * Bottom-aligned dialog for choosing a call type: voice and video close the dialog and report 1 or
 * 2 to the listener given through the chained setter, and cancel only closes it.
 */
package com.beldera.app.v.message.dialog

import android.content.Context
import android.view.Gravity
import com.beldera.app.base.dialog.BaseDialog
import com.beldera.app.databinding.DialogChatCallBinding

/**
 * 选择语音或视频通话
 */
class ChatCallDialog(context: Context) : BaseDialog<DialogChatCallBinding>(context, Gravity.BOTTOM) {
    private var listener: OnChatCallClickItemListener? = null

    fun setChatCallClickItemListener(listener: OnChatCallClickItemListener): ChatCallDialog {
        this.listener = listener
        return this
    }

    override fun initListener() {
        // Dismiss comes before the callback; with no listener set, the choice only closes the
        // dialog.
        dataBinding.tvVoice.setOnClickListener {
            dismiss()
            listener?.onClickCall(1)
        }
        dataBinding.tvVideo.setOnClickListener {
            dismiss()
            listener?.onClickCall(2)
        }
        dataBinding.tvCancel.setOnClickListener { dismiss() }
    }
}
