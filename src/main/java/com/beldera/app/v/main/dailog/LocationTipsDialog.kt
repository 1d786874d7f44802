/*
 * Location tips prompt shown at the top of the screen. It is 90% of the app screen width and can
 * be cancelled. Cancel only closes it, and accept calls the listener before closing.
 */
package com.beldera.app.v.main.dailog

import android.content.Context
import android.view.Gravity
import com.blankj.utilcode.util.ScreenUtils
import com.beldera.app.R
import com.beldera.app.base.dialog.BaseDialog
import com.beldera.app.databinding.DialogLocationTipsBinding
import com.beldera.app.utils.ClickDelayUtils

/**
 * The width is worked out once at construction. For example, a 1080 px wide screen gives (1080 *
 * 0.9).toInt() = 972.
 */
class LocationTipsDialog(context: Context) : BaseDialog<DialogLocationTipsBinding>(
    context,
    Gravity.TOP,
    (ScreenUtils.getAppScreenWidth() * 0.9).toInt(),
    cancelable = true,
    style = R.style.CustomBottomSheetLightStyle
) {
    override fun initListener() {
        super.initListener()
        ClickDelayUtils.doClickDelay(dataBinding.tvCancel){
            dismiss()
        }
        ClickDelayUtils.doClickDelay(dataBinding.tvAccept){
            // Without a listener, accept behaves exactly like cancel.
            onClickItemDialogListener?.onClickAccept()
            dismiss()
        }


    }

    protected var onClickItemDialogListener: OnClickItemDialogListener? = null
    /**
     * Returns this, so the setter can be chained after the constructor.
     */
    fun setOnClickItemDialogListener(clickDialogListener: OnClickItemDialogListener): LocationTipsDialog {
        onClickItemDialogListener = clickDialogListener
        return this
    }


    interface OnClickItemDialogListener {
        fun onClickAccept()
    }
}
