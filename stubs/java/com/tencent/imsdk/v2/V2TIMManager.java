// Stand-in for the IM SDK's V2TIMManager (not served here): group membership kept in process by
// the in-process message service (IMService). Operations need a signed-in user (TUILogin); a group
// exists once someone has joined it. Joining again is a success that changes nothing; a first join
// adds a tip to the group and tells join observers, with the join message as custom data.
package com.tencent.imsdk.v2;

import com.tencent.qcloud.tuicore.TUILogin;

public class V2TIMManager {
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_GROUP_NOT_FOUND = 10010;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();

    V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        String user = TUILogin.getLoginUser();
        if (user == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
        } else if (groupID == null || groupID.isEmpty()) {
            fail(callback, ERR_INVALID_PARAMETERS, "invalid groupID");
        } else {
            // The group is created on first join here, whereas the IM SDK fails when the group was
            // never created.
            IMService.getInstance().addGroupMember(groupID, user, IMService.utf8(message));
            succeed(callback);
        }
    }

    /**
     * Any signed-in user can dismiss an existing group in this stub, whereas the IM SDK lets only
     * the group owner do so.
     */
    public void dismissGroup(String groupID, V2TIMCallback callback) {
        if (TUILogin.getLoginUser() == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
        } else if (groupID == null || !GroupRegistry.INSTANCE.exists(groupID)) {
            fail(callback, ERR_GROUP_NOT_FOUND, "group not found");
        } else {
            GroupRegistry.INSTANCE.remove(groupID);
            succeed(callback);
        }
    }

    static void succeed(V2TIMCallback callback) {
        if (callback != null) {
            callback.onSuccess();
        }
    }

    static void fail(V2TIMCallback callback, int code, String desc) {
        if (callback != null) {
            callback.onError(code, desc);
        }
    }
}
