// Stand-in for the WeChat OpenSDK's IWXAPI (not served here): the app's handle on the WeChat app.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean isWXAppInstalled();

    boolean sendReq(BaseReq req);

    /** Reads a reply the WeChat app delivered to the entry activity; false if the intent holds none. */
    boolean handleIntent(android.content.Intent intent, IWXAPIEventHandler handler);
}
