/*
 * Receives WeChat SDK callbacks. onCreate hands the launching intent to a new IWXAPI with this
 * activity as the handler and then finishes at once. Only a successful auth response is passed on,
 * as a WxLogin event carrying its code. All other responses and all requests are dropped.
 */
package com.beldera.app.wxapi

import android.app.Activity
import android.os.Bundle
import com.beldera.app.data.login.WxLogin
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus

/**
 * 微信回调：授权成功后把 code 交给登录页（WxLogin）
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID").handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        // Both the type check and ERR_OK must hold. A cancelled or denied auth posts nothing, so
        // the listener never hears of it.
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(WxLogin("wxLogin", resp.code))
        }
    }
}
