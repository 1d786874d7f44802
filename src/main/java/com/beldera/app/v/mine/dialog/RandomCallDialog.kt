/*
 * Shows a full-width incoming-call prompt with the caller's picture, nickname, age and area, and
 * lets the user hang up or answer through the call engine. setUserInfo fills the views and returns
 * the dialog, so it can be chained before showing. Each button starts an asynchronous engine call
 * and then dismisses at once without waiting. Only the callbacks update the shared call-status
 * manager.
 */
package com.beldera.app.v.mine.dialog

import android.content.Context
import android.text.TextUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.beldera.app.base.dialog.BaseDialog
import com.beldera.app.data.user.UserData
import com.beldera.app.databinding.DialogRandomcallBinding
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.tencent.qcloud.tuikit.TUICommonDefine
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine
import com.tencent.qcloud.tuikit.tuicallengine.TUICallEngine
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKitImpl
import com.tencent.qcloud.tuikit.tuicallkit.base.TUICallingStatusManager

class RandomCallDialog(context: Context) : BaseDialog<DialogRandomcallBinding>(context = context, width = ScreenUtils.getAppScreenWidth()) {

    private var info:UserData? = null

    override fun initListener() {
        super.initListener()
        //挂断
        dataBinding.llCancel.doClickDelay {
            // Both outcomes of hangup reset the status to None, so a failed hangup does not leave
            // the status manager in a call state.
            TUICallEngine.createInstance(context).hangup(object : TUICommonDefine.Callback {
                override fun onSuccess() {
                    TUICallingStatusManager.sharedInstance(context).updateCallStatus(TUICallDefine.Status.None)
                }
                override fun onError(errCode: Int, errMsg: String) {
                    TUICallingStatusManager.sharedInstance(context).updateCallStatus(TUICallDefine.Status.None)
                }
            })
            dismiss()
        }

        //接听
        dataBinding.llSure.doClickDelay {
            // The calling view is shown before accept is requested. If accept then fails, onError
            // only sets the status back to None and does not close that view.
            TUICallKitImpl.createInstance(context).showCallingView()
            TUICallEngine.createInstance(context).accept(object : TUICommonDefine.Callback {
                override fun onSuccess() {
                    TUICallingStatusManager.sharedInstance(context).updateCallStatus(TUICallDefine.Status.Accept)
                }
                override fun onError(errCode: Int, errMsg: String) {
                    TUICallingStatusManager.sharedInstance(context).updateCallStatus(TUICallDefine.Status.None)
                }
            })
            dismiss()
        }
    }

    fun setUserInfo(info:UserData?):RandomCallDialog{
        this.info = info
        Glide.with(context).load(info?.pic).into(dataBinding.ivPic)
        dataBinding.tvName.text = info?.nick
        // A null or empty age shows 未知. Otherwise 岁 is appended, so "25" becomes "25岁". The area
        // follows the same empty rule but without a suffix.
        dataBinding.tvAge.text = if(TextUtils.isEmpty(info?.age)) "未知" else info?.age.toString() + "岁"
        dataBinding.tvArea.text = if(TextUtils.isEmpty(info?.address)) "未知" else info?.address
        return this
    }
}
