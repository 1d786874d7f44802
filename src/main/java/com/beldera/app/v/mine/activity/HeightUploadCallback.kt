/*
 * Runs after a height value is saved. It writes resp.data to the local store under the user's
 * tengxuncode, shows it in tvHeight, and shows a toast. It posts a RefreshEvent when the
 * activity's tag is "apptask".
 */
package com.beldera.app.v.mine.activity

import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.event.RefreshEvent
import com.beldera.app.net.BaseResp
import org.greenrobot.eventbus.EventBus

internal class HeightUploadCallback(val activity: BasicInformaticaActivity, val resp: BaseResp<String>) : (String?) -> Unit {
    /**
     * The data argument is ignored; the shown value always comes from the resp passed to the
     * constructor.
     */
    override fun invoke(data: String?) {
        activity.userData?.tengxuncode?.let {
            activity.userLocalViewModel.updateHeight(it, resp.data)
        }
        activity.dataBinding.tvHeight.setContent(resp.data)
        ToastUtils.showShort("保存成功")
        if (activity.tag == "apptask") {
            EventBus.getDefault().post(RefreshEvent("onSignInSuccess"))
        }
    }
}
