/*
 * Takes the text typed into etQq and, if it is not empty, posts it on the default EventBus as a
 * BindNumEvent tagged "bindQQNum", then closes. tvCancel only closes the dialog.
 */
package com.beldera.app.v.mine.dialog

import android.content.Context
import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.base.dialog.BaseDialog
import com.beldera.app.databinding.DialogBindQqBinding
import com.beldera.app.event.BindNumEvent
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import org.greenrobot.eventbus.EventBus

class BindQQDialog(context: Context) : BaseDialog<DialogBindQqBinding>(context = context) {

    override fun initListener() {
        super.initListener()
        //取消
        dataBinding.tvCancel.doClickDelay {
            dismiss()
        }

        //保存
        dataBinding.tvSure.doClickDelay {
            // Only the exact empty string is refused. The toast is shown and the lambda returns,
            // so nothing is posted and the dialog stays open for another try.
            if("" == dataBinding.etQq.text.toString()){
                ToastUtils.showShort("请输入QQ号")
                return@doClickDelay
            }
            EventBus.getDefault().post(BindNumEvent("bindQQNum",dataBinding.etQq.text.toString()))
            dismiss()
        }
    }
}
