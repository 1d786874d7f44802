/*
 * Serializable envelope holding a status code, a data payload and a message type.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import java.io.Serializable;

public class ReceiveChatPublicMessage implements Serializable {
    public int code;
    public ReceiveChatPublicMessageData data;
    public int messageType;
}
