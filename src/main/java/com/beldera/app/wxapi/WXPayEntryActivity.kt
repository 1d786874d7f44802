/*
 * Receives WeChat payment callbacks. The launching intent is handed to the SDK and the activity
 * finishes right away. Every response shows a success or failure toast and posts a WxPayEvent with
 * the outcome over EventBus.
 */
package com.beldera.app.wxapi

import android.app.Activity
import android.os.Bundle
import com.beldera.app.data.login.WxPayEvent
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.qcloud.tuicore.util.ToastUtil
import org.greenrobot.eventbus.EventBus

/**
 * 微信支付回调：支付结果以 WxPayEvent 发出（isResult 为 true 表示支付成功）
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID").handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        // Only ERR_OK counts as paid. A cancel and every error code give false.
        val paid = resp.errCode == BaseResp.ErrCode.ERR_OK
        ToastUtil.toastLongMessage(if (paid) "支付成功" else "支付失败")
        EventBus.getDefault().post(WxPayEvent(paid))
    }
}
