/*
 * Bottom sheet at full app-screen width offering picture, video or cancel. The first two choices
 * forward to a listener that the caller attaches through the chained setter.
 */
package com.beldera.app.v.dynamic.dialog

import android.content.Context
import android.view.Gravity
import com.blankj.utilcode.util.ScreenUtils
import com.beldera.app.base.dialog.BaseDialog
import com.beldera.app.databinding.DialogChoosePicOrVideoBinding
import com.beldera.app.utils.ClickDelayUtils

/**
 * 发布动态：选择图片或视频
 */
class ChoosePicOrVideoDialog(context: Context) : BaseDialog<DialogChoosePicOrVideoBinding>(
    context,
    Gravity.BOTTOM,
    ScreenUtils.getAppScreenWidth()
) {
    override fun initListener() {
        super.initListener()
        ClickDelayUtils.doClickDelay(dataBinding.tvPic) {
            // The listener is optional: with none set, the tap only closes the dialog. It is
            // called before dismiss, so the caller's handler runs while the dialog is still
            // showing.
            onClickItemDialogListener?.onClickPic()
            dismiss()
        }
        ClickDelayUtils.doClickDelay(dataBinding.tvVideo) {
            onClickItemDialogListener?.onClickVideo()
            dismiss()
        }
        ClickDelayUtils.doClickDelay(dataBinding.tvCancel) {
            dismiss()
        }
    }

    private var onClickItemDialogListener: OnClickItemDialogListener? = null
    fun setOnClickItemDialogListener(clickDialogListener: OnClickItemDialogListener): ChoosePicOrVideoDialog {
        onClickItemDialogListener = clickDialogListener
        return this
    }

    interface OnClickItemDialogListener {
        fun onClickPic()
        fun onClickVideo()
    }
}
