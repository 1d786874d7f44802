// Stand-in for the IM SDK's V2TIMMessageManager (not served here): per-group receive options kept
// in process for the signed-in user.
package com.tencent.imsdk.v2;

import com.tencent.qcloud.tuicore.TUILogin;

public class V2TIMMessageManager {
    V2TIMMessageManager() {
    }

    /** opt: 0 receive and notify, 1 do not receive, 2 receive without notification. */
    public void setGroupReceiveMessageOpt(String groupID, int opt, V2TIMCallback callback) {
        if (TUILogin.getLoginUser() == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
        } else if (groupID == null || groupID.isEmpty() || opt < 0 || opt > 2) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "invalid groupID or opt");
        } else {
            GroupRegistry.INSTANCE.setReceiveOpt(groupID, opt);
            V2TIMManager.succeed(callback);
        }
    }
}
