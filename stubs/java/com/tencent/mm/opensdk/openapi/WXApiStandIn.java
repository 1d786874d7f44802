// Part of the WeChat OpenSDK stand-in (not served here). The WeChat app cannot be had, so it is
// taken as installed, as for a person who signs in with it: a sign-in request is authorised at once
// and its reply (a fresh code naming this device's WeChat account) comes back through the app's
// entry activity, <package>.wxapi.WXEntryActivity, as the WeChat app delivers it.
// A pay request cannot be paid (the payment service's other end cannot be had): it is answered
// "cancelled" (PayResp with errCode ERR_USER_CANCEL) through <package>.wxapi.WXPayEntryActivity the
// same way, unless a test has set the next answer with setNextPayResult.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseReq;

import java.util.ArrayList;
import java.util.List;

public final class WXApiStandIn implements IWXAPI {
    static final String EXTRA_PAY_ERRCODE = "wx_standin_pay_errcode";
    static final String EXTRA_PREPAY_ID = "wx_standin_prepay_id";
    static final String EXTRA_EXT_DATA = "wx_standin_ext_data";
    private static Integer nextPayResult;
    static final String EXTRA_CODE = "wx_standin_code";
    static final String EXTRA_STATE = "wx_standin_state";
    private final List<BaseReq> sentRequests = new ArrayList<>();
    private final Context context;
    private String appId;
    private String registeredAppId;

    WXApiStandIn(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }

    /**
     * For tests only: the errCode the next pay request is answered with (BaseResp.ErrCode.ERR_OK
     * for paid), once; later pay requests are answered cancelled again. The app never calls this.
     */
    public static synchronized void setNextPayResult(int errCode) {
        nextPayResult = errCode;
    }

    private static synchronized int takeNextPayResult() {
        Integer errCode = nextPayResult;
        nextPayResult = null;
        return errCode == null ? com.tencent.mm.opensdk.modelbase.BaseResp.ErrCode.ERR_USER_CANCEL : errCode;
    }

    @Override
    public boolean registerApp(String appId) {
        if (appId == null || appId.isEmpty()) {
            return false;
        }
        if (this.appId == null || this.appId.isEmpty()) {
            this.appId = appId;
        }
        registeredAppId = appId;
        return true;
    }

    @Override
    public boolean isWXAppInstalled() {
        return true;
    }

    @Override
    public boolean sendReq(BaseReq req) {
        if (req == null || !req.checkArgs() || registeredAppId == null) {
            return false;
        }
        sentRequests.add(req);
        if (req instanceof com.tencent.mm.opensdk.modelmsg.SendAuth.Req) {
            android.content.SharedPreferences sp = context.getSharedPreferences("wechat_standin", Context.MODE_PRIVATE);
            String openid = sp.getString("openid", null);
            if (openid == null) {
                openid = "wx" + java.util.UUID.randomUUID().toString().replace("-", "").substring(0, 20);
                sp.edit().putString("openid", openid).apply();
            }
            String code = openid + "_" + java.util.UUID.randomUUID().toString().replace("-", "").substring(0, 12);
            context.startActivity(new android.content.Intent()
                    .setClassName(context.getPackageName(), context.getPackageName() + ".wxapi.WXEntryActivity")
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra(EXTRA_CODE, code)
                    .putExtra(EXTRA_STATE, ((com.tencent.mm.opensdk.modelmsg.SendAuth.Req) req).state));
        }
        if (req instanceof com.tencent.mm.opensdk.modelpay.PayReq) {
            com.tencent.mm.opensdk.modelpay.PayReq pay = (com.tencent.mm.opensdk.modelpay.PayReq) req;
            context.startActivity(new android.content.Intent()
                    .setClassName(context.getPackageName(), context.getPackageName() + ".wxapi.WXPayEntryActivity")
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra(EXTRA_PAY_ERRCODE, takeNextPayResult())
                    .putExtra(EXTRA_PREPAY_ID, pay.prepayId)
                    .putExtra(EXTRA_EXT_DATA, pay.extData));
        }
        return true;
    }

    @Override
    public boolean handleIntent(android.content.Intent intent, IWXAPIEventHandler handler) {
        if (intent != null && handler != null && intent.hasExtra(EXTRA_PAY_ERRCODE)) {
            com.tencent.mm.opensdk.modelpay.PayResp resp = new com.tencent.mm.opensdk.modelpay.PayResp();
            resp.errCode = intent.getIntExtra(EXTRA_PAY_ERRCODE,
                    com.tencent.mm.opensdk.modelbase.BaseResp.ErrCode.ERR_USER_CANCEL);
            resp.prepayId = intent.getStringExtra(EXTRA_PREPAY_ID);
            resp.extData = intent.getStringExtra(EXTRA_EXT_DATA);
            handler.onResp(resp);
            return true;
        }
        if (intent == null || handler == null || !intent.hasExtra(EXTRA_CODE)) {
            return false;
        }
        com.tencent.mm.opensdk.modelmsg.SendAuth.Resp resp = new com.tencent.mm.opensdk.modelmsg.SendAuth.Resp();
        resp.errCode = com.tencent.mm.opensdk.modelbase.BaseResp.ErrCode.ERR_OK;
        resp.code = intent.getStringExtra(EXTRA_CODE);
        resp.state = intent.getStringExtra(EXTRA_STATE);
        handler.onResp(resp);
        return true;
    }
}
