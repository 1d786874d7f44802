// Stand-in for the TRTC live room's callback types (not served here).
package com.tencent.liteav.liveroom.model;

public final class TRTCLiveRoomCallback {
    private TRTCLiveRoomCallback() {
    }

    public interface ActionCallback {
        void onCallback(int code, String msg);
    }
}
