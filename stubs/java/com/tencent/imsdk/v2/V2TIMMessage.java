// Stand-in for the IM SDK's V2TIMMessage (not served here): one message of the in-process message
// service (IMService). Made by V2TIMMessageManager's create* methods; the service stamps id,
// sender, receiver or group and time when it is sent.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int ELEM_TYPE_NONE = 0;
    public static final int ELEM_TYPE_TEXT = 1;
    public static final int ELEM_TYPE_CUSTOM = 2;
    public static final int ELEM_TYPE_IMAGE = 3;
    public static final int ELEM_TYPE_GROUP_TIPS = 9;

    private final int elemType;
    private final V2TIMTextElem textElem;
    private final V2TIMCustomElem customElem;
    private final V2TIMImageElem imageElem;

    // stamped by IMService when sent
    private String msgID;
    long seq;
    private String sender;
    private String nickName;
    private String userID;
    private String groupID;
    private long timestamp;

    V2TIMMessage(int elemType, V2TIMTextElem textElem, V2TIMCustomElem customElem, V2TIMImageElem imageElem) {
        this.elemType = elemType;
        this.textElem = textElem;
        this.customElem = customElem;
        this.imageElem = imageElem;
    }

    void stamp(long seq, String sender, String nickName, String userID, String groupID, long timestamp) {
        this.seq = seq;
        this.msgID = "msg-" + seq;
        this.sender = sender;
        this.nickName = nickName;
        this.userID = userID;
        this.groupID = groupID;
        this.timestamp = timestamp;
    }

    /** Null until the message is sent. */
    public String getMsgID() {
        return msgID;
    }

    /** One of the ELEM_TYPE_* values. */
    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public V2TIMImageElem getImageElem() {
        return imageElem;
    }

    /** The sender's IM user id (null until sent). */
    public String getSender() {
        return sender;
    }

    /** The sender's nickname as the service knew it when the message was sent, or null. */
    public String getNickName() {
        return nickName;
    }

    /** The receiver of a one-to-one message; null for a group message. */
    public String getUserID() {
        return userID;
    }

    /** The group of a group message; null for a one-to-one message. */
    public String getGroupID() {
        return groupID;
    }

    /** Send time in seconds since the epoch (0 until sent). */
    public long getTimestamp() {
        return timestamp;
    }
}
