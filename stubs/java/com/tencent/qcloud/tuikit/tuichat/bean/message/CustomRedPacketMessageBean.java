// Part of the chat kit stand-in (not served here): a custom message with businessID "red_packet",
// its JSON read into CustomRedPacketMessage; shows "[红包]" and the remark.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.nio.charset.StandardCharsets;

public class CustomRedPacketMessageBean extends TUIMessageBean {
    public static final String BUSINESS_ID = "red_packet";

    private CustomRedPacketMessage customRedPacketMessage;

    public CustomRedPacketMessage getCustomRedPacketMessage() {
        return customRedPacketMessage;
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        try {
            customRedPacketMessage = new Gson().fromJson(
                    new String(v2TIMMessage.getCustomElem().getData(), StandardCharsets.UTF_8), CustomRedPacketMessage.class);
        } catch (RuntimeException e) {
            TUIChatLog.e("CustomRedPacketMessageBean", "bad red packet payload: " + e);
        }
        String remark = customRedPacketMessage == null ? null : customRedPacketMessage.message;
        setExtra(TextUtils.isEmpty(remark) ? "[红包]" : "[红包] " + remark);
    }
}
