// Stand-in for the call engine's TUICallObserver (not served here): the call events the engine
// reports. Every method does nothing unless overridden.
package com.tencent.qcloud.tuikit.tuicallengine;

import com.tencent.qcloud.tuikit.TUICommonDefine;

import java.util.List;

public abstract class TUICallObserver {
    public TUICallObserver() {
    }

    /** Placing a call failed. */
    public void onError(int code, String msg) {
    }

    /** A call arrived at this device (this user is the callee). */
    public void onCallReceived(String callerId, List<String> calleeIdList, String groupId,
            TUICallDefine.MediaType callMediaType, String userData) {
    }

    /** The caller gave up the call before it was answered. */
    public void onCallCancelled(String callerId) {
    }

    /** The call was answered and is now connected. */
    public void onCallBegin(TUICommonDefine.RoomId roomId, TUICallDefine.MediaType callMediaType,
            TUICallDefine.Role callRole) {
    }

    /** A connected call ended; totalTime is its length in seconds. */
    public void onCallEnd(TUICommonDefine.RoomId roomId, TUICallDefine.MediaType callMediaType,
            TUICallDefine.Role callRole, long totalTime) {
    }

    public void onUserReject(String userId) {
    }

    public void onUserNoResponse(String userId) {
    }

    public void onUserLineBusy(String userId) {
    }

    public void onUserJoin(String userId) {
    }

    public void onUserLeave(String userId) {
    }
}
