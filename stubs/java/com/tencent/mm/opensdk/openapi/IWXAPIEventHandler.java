// Stand-in for the WeChat OpenSDK's IWXAPIEventHandler (not served here): what the entry activity
// implements to receive the WeChat app's requests and replies.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface IWXAPIEventHandler {
    void onReq(BaseReq req);

    void onResp(BaseResp resp);
}
