// Stand-in for the TRTC voice room (a media service not served here): signs a user in and out of
// the room service in process; no audio. Code 0 means success.
package com.tencent.liteav.trtcvoiceroom.model;

import android.content.Context;

public class TRTCVoiceRoom {
    private static final int CODE_OK = 0;
    private static final int CODE_INVALID_PARAMS = -1;
    private static TRTCVoiceRoom sharedInstance;

    private String userId;

    private TRTCVoiceRoom() {
    }

    public static synchronized TRTCVoiceRoom sharedInstance(Context context) {
        if (sharedInstance == null) {
            sharedInstance = new TRTCVoiceRoom();
        }
        return sharedInstance;
    }

    public static synchronized void destroySharedInstance() {
        sharedInstance = null;
    }

    public void login(int sdkAppId, String userId, String userSig, TRTCVoiceRoomCallback.ActionCallback callback) {
        // Here sdkAppId is ignored and userSig is only checked for emptiness, whereas the real
        // room's login has the signature verified by the service.
        if (userId == null || userId.isEmpty() || userSig == null || userSig.isEmpty()) {
            reply(callback, CODE_INVALID_PARAMS, "userId or userSig is empty");
            return;
        }
        this.userId = userId;
        reply(callback, CODE_OK, "success");
    }

    public void logout(TRTCVoiceRoomCallback.ActionCallback callback) {
        userId = null;
        reply(callback, CODE_OK, "success");
    }

    private static void reply(TRTCVoiceRoomCallback.ActionCallback callback, int code, String msg) {
        if (callback != null) {
            callback.onCallback(code, msg);
        }
    }
}
