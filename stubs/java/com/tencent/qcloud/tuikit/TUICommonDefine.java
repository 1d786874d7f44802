// Stand-in for TUIKit's TUICommonDefine (not served here): the shared callback type and the id of a
// call's room.
package com.tencent.qcloud.tuikit;

public final class TUICommonDefine {
    private TUICommonDefine() {
    }

    public interface Callback {
        void onSuccess();

        void onError(int errCode, String errMsg);
    }

    /** The room a call takes place in; the engine gives each call its own. */
    public static class RoomId {
        public int intRoomId;

        public RoomId() {
        }

        public RoomId(int intRoomId) {
            this.intRoomId = intRoomId;
        }

        @Override
        public String toString() {
            return String.valueOf(intRoomId);
        }
    }
}
