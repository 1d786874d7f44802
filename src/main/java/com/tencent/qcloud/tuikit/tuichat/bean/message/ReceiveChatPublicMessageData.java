/*
 * Serializable payload with message text, a user id and the tengxuncode field, all three
 * defaulting to empty strings.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import java.io.Serializable;

public class ReceiveChatPublicMessageData implements Serializable {
    public String message = "";
    public String userId = "";
    public String tengxuncode = "";
}
