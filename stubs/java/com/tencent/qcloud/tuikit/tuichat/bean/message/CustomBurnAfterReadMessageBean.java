// Stand-in for the chat's burn-after-read message bean (chat UI kit not served here): a custom
// message with businessID "burn_after_read" whose JSON names the picture in "imgUrl" (the id the
// app's server gave the upload). The chat shows a closed placeholder, not the picture: the app
// asks its server to look at it when the message is clicked.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.nio.charset.StandardCharsets;

public class CustomBurnAfterReadMessageBean extends TUIMessageBean {
    public static final String BUSINESS_ID = "burn_after_read";

    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        try {
            JsonObject json = JsonParser.parseString(
                    new String(v2TIMMessage.getCustomElem().getData(), StandardCharsets.UTF_8)).getAsJsonObject();
            JsonElement url = json.get("imgUrl");
            imgUrl = url == null || url.isJsonNull() ? null : url.getAsString();
        } catch (RuntimeException e) {
            TUIChatLog.e("CustomBurnAfterReadMessageBean", "bad payload: " + e);
        }
        setExtra("[阅后即焚图片]");
    }
}
