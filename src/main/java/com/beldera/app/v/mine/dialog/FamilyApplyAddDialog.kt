/*
 * Collects a reason for joining a team and passes it to the caller through OnClickAddListener. The
 * dialog stays open while the text is empty.
 */
package com.beldera.app.v.mine.dialog

import android.content.Context
import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.base.dialog.BaseDialog
import com.beldera.app.databinding.DialogFamilyApplyAddBinding
import com.beldera.app.utils.ClickDelayUtils.doClickDelay

/**
 * 申请加入小队：填写申请理由后交给 OnClickAddListener
 */
class FamilyApplyAddDialog(context: Context) : BaseDialog<DialogFamilyApplyAddBinding>(context) {
    /**
     * Optional. If no listener is set, a valid submit just closes the dialog.
     */
    private var onClickAddListener: OnClickAddListener? = null

    interface OnClickAddListener {
        fun onClickAdd(content: String)
    }

    /**
     * Returns the dialog so setup calls can be chained.
     */
    fun setOnClickAddListener(listener: OnClickAddListener): FamilyApplyAddDialog {
        onClickAddListener = listener
        return this
    }

    override fun initListener() {
        super.initListener()
        dataBinding.tvCancel.doClickDelay { dismiss() }
        // The trimmed text must be non-empty. The listener gets the trimmed value, and the dialog
        // is dismissed only after the listener returns.
        dataBinding.tvSure.doClickDelay {
            val content = dataBinding.etContent.text.toString().trim()
            if (content.isEmpty()) {
                ToastUtils.showShort("请输入申请理由")
            } else {
                onClickAddListener?.onClickAdd(content)
                dismiss()
            }
        }
    }
}
