// Stand-in for the chat's custom gift message payload (chat UI kit not served here): the bean the
// app serialises with Gson into a custom IM message and reads back from one.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import java.io.Serializable;

public class CustomGiveGiftMessage implements Serializable {
    private static final long serialVersionUID = 1L;

    public String businessID;
    public String type;
    public String img;
    public String giftsId;
    public String giftsName;
    public String giftsNum;
    public String giftsPrice;
    public String svgaUrl;
    public String sendGiftUserId;
    public String sendGiftUserName;
    public String songliUserPic;
    public String getGiftUserId;
    public String getGiftUserName;
    public String shouliUserPic;

    public CustomGiveGiftMessage() {
    }
}
