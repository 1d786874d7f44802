/*
 * Generic prompt dialog with chainable setters for title, content and button texts, which return
 * the dialog so they can be combined with show(). Button clicks go to an optional
 * OnClickDialogListener, and when none is set each button just closes the dialog.
 */
package com.beldera.app.base.dialog

import android.content.Context
import android.view.View
import com.beldera.app.databinding.PublicDialogInfoLayoutBinding
import com.beldera.app.utils.ClickDelayUtils.doClickDelay

/**
 * 通用提示弹窗：标题、内容、取消、确定
 */
open class BaseInfoDialog(context: Context, cancelable: Boolean = true) :
    BaseDialog<PublicDialogInfoLayoutBinding>(context, cancelable = cancelable) {
    private var onClickDialogListener: OnClickDialogListener? = null

    override fun initListener() {
        super.initListener()
        dataBinding.tvCancel.doClickDelay {
            // When a listener is set, its onCancel returns Unit, so the elvis dismiss is skipped.
            // Closing is then left to onCancel, whose default implementation dismisses.
            onClickDialogListener?.onCancel(this) ?: dismiss()
        }
        dataBinding.tvSure.doClickDelay {
            onClickDialogListener?.onConfirm(this) ?: dismiss()
        }
    }

    fun setTitle(title: String?): BaseInfoDialog {
        dataBinding.tvTitle.text = title
        // The title is hidden for both null and empty text.
        dataBinding.tvTitle.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        return this
    }

    fun setContent(content: String?): BaseInfoDialog {
        dataBinding.tvContent.text = content
        return this
    }

    /**
     * 传 null 时不显示取消按钮
     */
    fun setCancel(cancel: String?): BaseInfoDialog {
        dataBinding.tvCancel.text = cancel
        // Only null hides the button, so an empty string still shows an empty cancel button.
        dataBinding.tvCancel.visibility = if (cancel == null) View.GONE else View.VISIBLE
        return this
    }

    fun setSure(sure: String?): BaseInfoDialog {
        dataBinding.tvSure.text = sure
        return this
    }

    fun setOnClickDialogListener(listener: OnClickDialogListener): BaseInfoDialog {
        onClickDialogListener = listener
        return this
    }
}
