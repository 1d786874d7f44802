// Part of the chat kit stand-in (not served here): a custom message of a kind the chat does not
// know; it shows the sender's description, or nothing (callers then show their own label).
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMMessage;

public class CustomMessageBean extends TUIMessageBean {
    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String description = v2TIMMessage.getCustomElem() == null ? null : v2TIMMessage.getCustomElem().getDescription();
        setExtra(TextUtils.isEmpty(description) ? null : description);
    }
}
