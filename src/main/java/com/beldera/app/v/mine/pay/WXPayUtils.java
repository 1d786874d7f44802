/*
 * Builds a WeChat PayReq from prepay values that are already signed and hands it to the SDK. The
 * constructor creates and registers one IWXAPI per instance before weixinPay or toWXPayNotSign can
 * send anything. The outcome of the payment does not come back to this class.
 */
package com.beldera.app.v.mine.pay;

import android.content.Context;

import com.beldera.app.data.mine.RechargePayInfo;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付：把服务端签好的预支付参数交给微信，结果由 wxapi.WXPayEntryActivity 收到
 */
public class WXPayUtils {
    private static final String APP_ID = "YOUR_WX_APP_ID";
    private final IWXAPI api;

    public WXPayUtils(Context context) {
        api = WXAPIFactory.createWXAPI(context, APP_ID);
        // Registration with the same app id comes before any sendReq through this api.
        api.registerApp(APP_ID);
    }

    /**
     * 充值下单结果调起微信支付
     */
    public void weixinPay(RechargePayInfo info) {
        // The RechargePayInfo getters map one to one onto the PayReq fields, in the order of the
        // parameter list.
        toWXPayNotSign(null, info.getPartnerid(), info.getPrepayid(), info.getPackageX(), info.getNoncestr(),
                info.getTimestamp(), info.getSign());
    }

    /**
     * 参数已由服务端签名，这里不再计算 sign
     */
    public void toWXPayNotSign(Context context, String partnerId, String prepayId, String packageValue,
                               String nonceStr, String timeStamp, String sign) {
        PayReq req = new PayReq();
        // appId is the same constant that the api was registered with.
        req.appId = APP_ID;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.packageValue = packageValue;
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        req.sign = sign;
        api.sendReq(req);
    }
}
