// Stand-in for the WeChat OpenSDK's PayResp (not served here): the WeChat app's answer to a pay
// request (errCode ERR_OK when paid, ERR_USER_CANCEL when not).
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public class PayResp extends BaseResp {
    public String prepayId;
    public String extData;

    @Override
    public int getType() {
        return 5;
    }
}
