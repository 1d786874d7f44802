// Stand-in for the TRTC live room (a media service not served here): signs a user in and out of
// the room service in process; no audio or video. Code 0 means success.
package com.tencent.liteav.liveroom.model;

import android.content.Context;

public class TRTCLiveRoom {
    private static final int CODE_OK = 0;
    private static final int CODE_INVALID_PARAMS = -1;
    private static TRTCLiveRoom sharedInstance;

    private String userId;
    private TRTCLiveRoomDef.TRTCLiveRoomConfig config;

    private TRTCLiveRoom() {
    }

    public static synchronized TRTCLiveRoom sharedInstance(Context context) {
        if (sharedInstance == null) {
            sharedInstance = new TRTCLiveRoom();
        }
        return sharedInstance;
    }

    public static synchronized void destroySharedInstance() {
        sharedInstance = null;
    }

    public void login(int sdkAppId, String userId, String userSig, TRTCLiveRoomDef.TRTCLiveRoomConfig config,
                      TRTCLiveRoomCallback.ActionCallback callback) {
        // Here sdkAppId is ignored and userSig is only checked for emptiness, whereas the real
        // room's login has the signature verified by the service.
        if (userId == null || userId.isEmpty() || userSig == null || userSig.isEmpty()) {
            reply(callback, CODE_INVALID_PARAMS, "userId or userSig is empty");
            return;
        }
        this.userId = userId;
        this.config = config;
        reply(callback, CODE_OK, "success");
    }

    public void logout(TRTCLiveRoomCallback.ActionCallback callback) {
        userId = null;
        config = null;
        reply(callback, CODE_OK, "success");
    }

    private static void reply(TRTCLiveRoomCallback.ActionCallback callback, int code, String msg) {
        if (callback != null) {
            callback.onCallback(code, msg);
        }
    }
}
