/*
 * Drives the DialogRandomcallvideoBinding layout with the same flow: a full-width prompt whose
 * cancel button hangs up and whose confirm button opens the calling view and accepts. Both dismiss
 * immediately while the engine reports back through callbacks. setUserInfo binds the caller's
 * picture, nickname, age and area, and returns this for chaining.
 */
package com.beldera.app.v.mine.dialog

import android.content.Context
import android.text.TextUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.beldera.app.base.dialog.BaseDialog
import com.beldera.app.data.user.UserData
import com.beldera.app.databinding.DialogRandomcallvideoBinding
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.tencent.qcloud.tuikit.TUICommonDefine
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine
import com.tencent.qcloud.tuikit.tuicallengine.TUICallEngine
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKitImpl
import com.tencent.qcloud.tuikit.tuicallkit.base.TUICallingStatusManager

class RandomCallDialogVideo(context: Context) : BaseDialog<DialogRandomcallvideoBinding>(context = context, width = ScreenUtils.getAppScreenWidth()) {

    private var info:UserData? = null

    override fun initListener() {
        super.initListener()
        //挂断
        dataBinding.llCancel.doClickDelay {
            // The status returns to None on success and on error alike, so the shared manager
            // never keeps a stale call state after hanging up.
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
            // The calling view opens first, then accept runs asynchronously. On success the status
            // becomes Accept, and on error it falls back to None.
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

    fun setUserInfo(info:UserData?):RandomCallDialogVideo{
        this.info = info
        Glide.with(context).load(info?.pic).into(dataBinding.ivPic)
        dataBinding.tvName.text = info?.nick
        // For example, an age of "30" is shown as "30岁", while a null or empty age shows 未知, as
        // does an empty address below.
        dataBinding.tvAge.text = if(TextUtils.isEmpty(info?.age)) "未知" else info?.age.toString() + "岁"
        dataBinding.tvArea.text = if(TextUtils.isEmpty(info?.address)) "未知" else info?.address
        return this
    }
}
