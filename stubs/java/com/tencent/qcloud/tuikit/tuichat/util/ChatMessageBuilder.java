// Stand-in for the chat kit's ChatMessageBuilder (not served here): makes the chat bean of a new,
// unsent message (text, custom JSON) for the input view's message handler to send.
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.nio.charset.StandardCharsets;

public final class ChatMessageBuilder {
    private ChatMessageBuilder() {
    }

    /** A text message. The app passes false for the flag; the stand-in sends plain text either way. */
    public static TUIMessageBean buildTextMessage(String text, boolean flag) {
        return TUIChatService.parse(V2TIMManager.getMessageManager().createTextMessage(text));
    }

    /** A custom message: data is the JSON payload (its "businessID" picks how the chat shows it). */
    public static TUIMessageBean buildCustomMessage(String data, String description, byte[] extension) {
        byte[] bytes = data == null ? new byte[0] : data.getBytes(StandardCharsets.UTF_8);
        return TUIChatService.parse(V2TIMManager.getMessageManager().createCustomMessage(bytes, description, extension));
    }
}
