// Stand-in for the TRTC voice room's callback types (not served here).
package com.tencent.liteav.trtcvoiceroom.model;

public final class TRTCVoiceRoomCallback {
    private TRTCVoiceRoomCallback() {
    }

    public interface ActionCallback {
        void onCallback(int code, String msg);
    }
}
