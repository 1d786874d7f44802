// Stand-in for the group kit's EnterRoomEventBusInfo (not served here): the EventBus event an open
// group chat posts when someone joins its group, with the join request's message as custom data.
package com.tencent.qcloud.tuikit.tuigroup.bean;

public class EnterRoomEventBusInfo {
    private final String groupID;
    private final byte[] customData;

    public EnterRoomEventBusInfo(String groupID, byte[] customData) {
        this.groupID = groupID;
        this.customData = customData;
    }

    public String getGroupID() {
        return groupID;
    }

    public byte[] getCustomData() {
        return customData;
    }
}
