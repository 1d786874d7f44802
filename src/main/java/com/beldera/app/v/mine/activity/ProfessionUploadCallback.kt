/*
 * Completes a profession save using the resp captured at construction. The invoke argument is
 * unused. The value is stored locally under tengxuncode and shown in tvProfession, followed by a
 * toast. A RefreshEvent is posted when the tag is "apptask".
 */
package com.beldera.app.v.mine.activity

import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.event.RefreshEvent
import com.beldera.app.net.BaseResp
import org.greenrobot.eventbus.EventBus

internal class ProfessionUploadCallback(val activity: BasicInformaticaActivity, val resp: BaseResp<String>) : (String?) -> Unit {
    override fun invoke(data: String?) {
        activity.userData?.tengxuncode?.let {
            activity.userLocalViewModel.updateProfession(it, resp.data)
        }
        activity.dataBinding.tvProfession.setContent(resp.data)
        ToastUtils.showShort("保存成功")
        // The event is posted only for the "apptask" tag; any other tag, or null, ends after the
        // toast.
        if (activity.tag == "apptask") {
            EventBus.getDefault().post(RefreshEvent("onSignInSuccess"))
        }
    }
}
