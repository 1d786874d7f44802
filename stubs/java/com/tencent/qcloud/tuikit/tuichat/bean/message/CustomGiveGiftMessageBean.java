// Stand-in for the chat's gift message bean (chat UI kit not served here): a custom message with
// businessID "give_gift", its JSON read into CustomGiveGiftMessage. A group chat posts the bean of
// each gift someone else sends on EventBus while it is open.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.nio.charset.StandardCharsets;

public class CustomGiveGiftMessageBean extends TUIMessageBean {
    public static final String BUSINESS_ID = "give_gift";

    private CustomGiveGiftMessage customGiveGiftMessage;

    /** The gift as sent, or null when the payload did not parse. */
    public CustomGiveGiftMessage getCustomGiveGiftMessage() {
        return customGiveGiftMessage;
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        try {
            customGiveGiftMessage = new Gson().fromJson(
                    new String(v2TIMMessage.getCustomElem().getData(), StandardCharsets.UTF_8), CustomGiveGiftMessage.class);
        } catch (RuntimeException e) {
            TUIChatLog.e("CustomGiveGiftMessageBean", "bad gift payload: " + e);
        }
        CustomGiveGiftMessage g = customGiveGiftMessage;
        setExtra(g == null || g.giftsName == null ? "[礼物]"
                : "[礼物] " + g.giftsName + (g.giftsNum == null ? "" : " x" + g.giftsNum));
    }
}
