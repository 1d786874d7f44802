/*
 * Reads etWechat and, when it holds text, posts a BindNumEvent tagged "bindWechatNum" on the
 * default EventBus before closing. Subscribers can tell this binding from others by that tag.
 */
package com.beldera.app.v.mine.dialog

import android.content.Context
import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.base.dialog.BaseDialog
import com.beldera.app.databinding.DialogBindWechatBinding
import com.beldera.app.event.BindNumEvent
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import org.greenrobot.eventbus.EventBus

class BindWechatDialog(context: Context) : BaseDialog<DialogBindWechatBinding>(context = context) {

    override fun initListener() {
        super.initListener()
        //取消
        dataBinding.tvCancel.doClickDelay {
            dismiss()
        }

        //保存
        dataBinding.tvSure.doClickDelay {
            // An empty field shows a toast and returns from the click lambda only. No event is
            // posted and the dialog remains visible.
            if("" == dataBinding.etWechat.text.toString()){
                ToastUtils.showShort("请输入微信号")
                return@doClickDelay
            }
            EventBus.getDefault().post(BindNumEvent("bindWechatNum",dataBinding.etWechat.text.toString()))
            dismiss()
        }
    }
}
