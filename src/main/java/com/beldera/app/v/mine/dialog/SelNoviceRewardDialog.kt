/*
 * Shows a dialog as wide as the app screen that offers the new-customer reward.
 * setSelNoviceRewardData writes the reward count and the per-message cost into the bound text
 * views and returns the dialog so calls can be chained. The cancel icon only dismisses. The
 * confirm button first notifies onClickDialogListener and then dismisses.
 */
package com.beldera.app.v.mine.dialog

import android.content.Context
import com.blankj.utilcode.util.ScreenUtils
import com.beldera.app.base.dialog.BaseDialog
import com.beldera.app.base.dialog.OnClickDialogListener
import com.beldera.app.data.mine.SelNoviceRewardData
import com.beldera.app.databinding.DialogSelNovicerewardBinding
import com.beldera.app.utils.ClickDelayUtils.doClickDelay

/**
 * 选择新客奖励弹窗
 */
class SelNoviceRewardDialog(context: Context) :
    BaseDialog<DialogSelNovicerewardBinding>(context, widthScale = ScreenUtils.getAppScreenWidth()) {

    private var info: SelNoviceRewardData? = null
    var onClickDialogListener: OnClickDialogListener? = null
    override fun initListener() {
        super.initListener()

        dataBinding.ivCancel.doClickDelay {
            dismiss()
        }
        dataBinding.tvSure.doClickDelay {
            // The listener runs before dismiss(). When no listener is set, the button only closes
            // the dialog.
            onClickDialogListener?.onClickSure()
            dismiss()
        }
    }

    fun setSelNoviceRewardData(info: SelNoviceRewardData?): SelNoviceRewardDialog {
        this.info = info
        // Kotlin writes a null info or null field into the template as the literal text "null".
        dataBinding.tvNoviceRewardNum.text = "赠送${info?.noviceRewardNum}聊天券"
        dataBinding.tvNoviceRewardTips.text =
            "非好友主动给我发消息时需消耗${info?.messageNum}玫瑰/条"



        return this
    }

}
