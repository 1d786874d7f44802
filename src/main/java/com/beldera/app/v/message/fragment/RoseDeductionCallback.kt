/*
 * Hang-up callback used when a call is ended for lack of roses. Success and error both reset
 * TUICallingStatusManager to Status.None, so the status is cleared whether or not the hang-up
 * worked.
 */
package com.beldera.app.v.message.fragment

import com.tencent.qcloud.tuikit.TUICommonDefine
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine
import com.tencent.qcloud.tuikit.tuicallkit.base.TUICallingStatusManager

class RoseDeductionCallback(private val fragment: ChatFragment) : TUICommonDefine.Callback {
    override fun onSuccess() {
        // 语音视频通话
        TUICallingStatusManager.sharedInstance(fragment.requireContext()).updateCallStatus(TUICallDefine.Status.None)
    }

    override fun onError(errCode: Int, errMsg: String) {
        // 语音视频通话
        TUICallingStatusManager.sharedInstance(fragment.requireContext()).updateCallStatus(TUICallDefine.Status.None)
    }
}
