/*
 * Completes a weight save. It stores resp.data locally under the user's tengxuncode when user data
 * exists and puts the value in tvWeight. It then shows a toast and, for the "apptask" tag, posts a
 * RefreshEvent.
 */
package com.beldera.app.v.mine.activity

import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.event.RefreshEvent
import com.beldera.app.net.BaseResp
import org.greenrobot.eventbus.EventBus

internal class WeightUploadCallback(val activity: BasicInformaticaActivity, val resp: BaseResp<String>) : (String?) -> Unit {
    override fun invoke(data: String?) {
        activity.userData?.tengxuncode?.let {
            activity.userLocalViewModel.updateWeight(it, resp.data)
        }
        // The label is set from resp.data even when the local update above was skipped.
        activity.dataBinding.tvWeight.setContent(resp.data)
        ToastUtils.showShort("保存成功")
        if (activity.tag == "apptask") {
            EventBus.getDefault().post(RefreshEvent("onSignInSuccess"))
        }
    }
}
