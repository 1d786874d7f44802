// Stand-in for the chat's red-packet message payload (chat UI kit not served here): the bean the
// app serialises with Gson into a custom IM message (businessID "red_packet").
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import java.io.Serializable;

public class CustomRedPacketMessage implements Serializable {
    private static final long serialVersionUID = 1L;

    public String businessID;
    public String message;
    public String redBagId;
    public String pic;
    public String nick;
    public String userid;
    public String TXuserId;
    public int messageType;

    public CustomRedPacketMessage() {
    }
}
