// Stand-in for the chat kit's TUIMessageBean (not served here): a chat message as the chat shows
// it, made from an IM message by TUIChatService (by element type, and for custom messages by the
// JSON field "businessID"). Subclasses read their content in onProcessMessage.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;

public abstract class TUIMessageBean {
    private V2TIMMessage v2TIMMessage;
    private String extra;

    public TUIMessageBean() {
    }

    /** Binds the IM message; TUIChatService calls it before onProcessMessage. */
    public void setCommonAttribute(V2TIMMessage message) {
        this.v2TIMMessage = message;
    }

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    /** The IM message id (null until sent); some custom beans answer with their own id. */
    public String getId() {
        return v2TIMMessage == null ? null : v2TIMMessage.getMsgID();
    }

    /** True when the signed-in user sent it (or it is not sent yet). */
    public boolean isSelf() {
        String sender = v2TIMMessage == null ? null : v2TIMMessage.getSender();
        return sender == null || sender.equals(TUILogin.getLoginUser());
    }

    /** The text the chat shows for this message in summaries (set by onProcessMessage). */
    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public abstract String onGetDisplayString();

    public abstract void onProcessMessage(V2TIMMessage v2TIMMessage);

    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return TUIReplyQuoteBean.class;
    }
}
