// Part of the WeChat OpenSDK stand-in (not served here). The WeChat app cannot be had, so it is
// taken as installed, as for a person who signs in with it; valid requests are accepted and kept.
// The reply comes back through the app's WeChat entry activity.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseReq;

import java.util.ArrayList;
import java.util.List;

final class WXApiStandIn implements IWXAPI {
    private final List<BaseReq> sentRequests = new ArrayList<>();
    private String appId;
    private String registeredAppId;

    WXApiStandIn(Context context, String appId) {
        this.appId = appId;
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
        return true;
    }
}
