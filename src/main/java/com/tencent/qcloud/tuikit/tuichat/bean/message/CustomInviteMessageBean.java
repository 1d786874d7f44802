/*
 * Parses a custom IM message's payload as JSON into a CustomInviteMessage and exposes its text,
 * agree label and family id to the chat views. onProcessMessage must run before the getters,
 * because it sets both the parsed payload and the extra label. When the data is empty or fails to
 * parse, customMessage stays null and each getter falls back: the text becomes the extra label,
 * and the agree label and id become empty strings. Replies quoting this message use the link quote
 * bean.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomInviteMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomLinkReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class CustomInviteMessageBean extends TUIMessageBean {
    private CustomInviteMessage customMessage;

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // The custom element's bytes are decoded with the platform default charset.
        String data = new String(v2TIMMessage.getCustomElem().getData());
        if (!TextUtils.isEmpty(data)) {
            try {
                Gson gson = new Gson();
                customMessage = gson.fromJson(data, CustomInviteMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }

        // The extra label, which is also the display string, is the same whether or not parsing
        // succeeded.
        if (customMessage != null) {
            setExtra("[团队邀请]");
        } else {
            setExtra("[团队邀请]");
        }
    }

    public String getText() {
        if (customMessage != null) {
            return customMessage.text;
        } else {
            return getExtra();
        }
    }

    public String getAgree() {
        if (customMessage != null) {
            return customMessage.agree;
        } else {
            return "";
        }
    }

    /**
     * The family id is what CustomInviteMessageHolder passes to the agree-click callback; it is
     * empty when nothing was parsed.
     */
    @Override
    public String getId() {
        if (customMessage != null) {
            return customMessage.familyId;
        } else {
            return "";
        }
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomLinkReplyQuoteBean.class;
    }
}
