/*
 * Plain notice dialog whose only control, the confirm button, closes it. Nothing is recorded, so
 * it can be shown again every time.
 */
package com.beldera.app.v.dynamic.dialog

import android.content.Context
import com.beldera.app.base.dialog.BaseDialog
import com.beldera.app.databinding.DialogPublishDynamicExamineTipsBinding
import com.beldera.app.utils.ClickDelayUtils

/**
 * 动态未通过审核的提示
 */
class PublishDynamicExamineTipsDialog(context: Context) :
    BaseDialog<DialogPublishDynamicExamineTipsBinding>(context) {
    override fun initListener() {
        super.initListener()
        ClickDelayUtils.doClickDelay(dataBinding.tvSure) {
            dismiss()
        }
    }
}
