/*
 * Notice dialog that cannot be cancelled and can only be closed with its confirm button.
 */
package com.beldera.app.v.dynamic.dialog

import android.content.Context
import com.blankj.utilcode.util.SPUtils
import com.beldera.app.base.dialog.BaseDialog
import com.beldera.app.databinding.DialogPublishDynamicTipsBinding
import com.beldera.app.utils.ClickDelayUtils

/**
 * 发布动态须知：点"我知道了"后记下 key_publish_dynamic_tips_show，不再弹出
 */
class PublishDynamicTipsDialog(context: Context) :
    BaseDialog<DialogPublishDynamicTipsBinding>(context, cancelable = false) {
    override fun initListener() {
        super.initListener()
        ClickDelayUtils.doClickDelay(dataBinding.tvSure) {
            // The flag is stored only here. cancelable = false blocks back presses and outside
            // taps, so closing the dialog and recording the flag always happen together.
            SPUtils.getInstance().put("key_publish_dynamic_tips_show", true)
            dismiss()
        }
    }
}
