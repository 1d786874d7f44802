// Stand-in for the TRTC live room's definitions (not served here).
package com.tencent.liteav.liveroom.model;

public final class TRTCLiveRoomDef {
    private TRTCLiveRoomDef() {
    }

    public static class TRTCLiveRoomConfig {
        public boolean useCDNFirst;
        public String cdnPlayDomain;

        public TRTCLiveRoomConfig(boolean useCDNFirst, String cdnPlayDomain) {
            this.useCDNFirst = useCDNFirst;
            this.cdnPlayDomain = cdnPlayDomain;
        }
    }
}
