/*
 * Decides what happens when the user asks the chat partner for a call, given that partner's
 * call-permission status. The fragment's isCallVoice picks the audio or video branch. Each branch
 * first checks the matching status flag, then checks the fragment's rose balance against a
 * threshold. It then places a TUICallKit call to chatId, shows a recharge dialog, or shows a toast
 * saying the partner has not enabled that call type.
 */
package com.beldera.app.v.message.fragment

import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.base.dialog.BaseInfoDialog
import com.beldera.app.data.user.UserBlackStatusInfo
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKit

internal class CallStatusHandler(private val fragment: ChatFragment) : (UserBlackStatusInfo?) -> Unit {
    override fun invoke(status: UserBlackStatusInfo?) {
        if (fragment.isCallVoice) {
            // A null status counts as not enabled and falls through to the toast.
            if (status?.voiceStatus == 1) {
                // Voice needs a balance above 10, so a rose value of 10 opens the recharge dialog
                // while 11 dials.
                if (fragment.rose!!.toInt() > 10){
                    TUICallKit
                        .createInstance(fragment.requireContext())
                        .call(fragment.chatId, TUICallDefine.MediaType.Audio)
                }else {
                    BaseInfoDialog(fragment.requireContext())
                        .setTitle(fragment.getString(com.beldera.app.R.string.publish_message_tips_title))
                        .setContent("瑰数不足，请您充值后再使用")
                        .setCancel(fragment.getString(com.beldera.app.R.string.button_cancel))
                        .setSure(fragment.getString(com.beldera.app.R.string.go_to_recharge))
                        .setOnClickDialogListener(CallRechargeClickListener(fragment))
                        .show()
                }
            } else {
                ToastUtils.showShort("对方未开通语音通话")
            }
        } else {
            if (status?.videoStatus == 1) {
                // Video needs more than 20, so a balance of 15 is enough for voice but opens the
                // recharge dialog here.
                if (fragment.rose!!.toInt() > 20){
                    TUICallKit
                        .createInstance(fragment.requireContext())
                        .call(fragment.chatId, TUICallDefine.MediaType.Video)
                }else {
                    BaseInfoDialog(fragment.requireContext())
                        .setTitle(fragment.getString(com.beldera.app.R.string.publish_message_tips_title))
                        .setContent("玫瑰余额不足,请前去充值")
                        .setCancel(fragment.getString(com.beldera.app.R.string.button_cancel))
                        .setSure(fragment.getString(com.beldera.app.R.string.go_to_recharge))
                        .setOnClickDialogListener(CallVideoRechargeClickListener(fragment))
                        .show()
                }
            } else {
                ToastUtils.showShort("对方未开通视频通话")
            }
        }
    }
}
