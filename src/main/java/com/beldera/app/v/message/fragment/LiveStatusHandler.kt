/*
 * Gate before a call: only a partner live state of 2 shows loading and asks userViewModel for call
 * status; any other or null state shows a toast.
 */
package com.beldera.app.v.message.fragment

import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.data.live.UserLiveStatusInfo

internal class LiveStatusHandler(private val fragment: ChatFragment) : (UserLiveStatusInfo?) -> Unit {
    override fun invoke(liveStatusInfo: UserLiveStatusInfo?) {
        if (liveStatusInfo?.state == 2) {
            // 判断是否可以开通语音||视频通话
            fragment.showLoadingDialog()
            // Call-type code sent with the request: 2 for voice, 1 for video.
            fragment.userViewModel.getUserChatCallStatus(fragment.chatId, if (fragment.isCallVoice) 2 else 1)
        } else {
            ToastUtils.showShort("用户当前正在直播中,请稍后再试")
        }
    }
}
