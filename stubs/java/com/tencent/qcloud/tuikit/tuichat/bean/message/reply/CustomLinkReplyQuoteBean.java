// Stand-in for the chat kit's CustomLinkReplyQuoteBean (not served here): the quote class named by
// custom link-like messages (no replies in the stand-in chat).
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

public class CustomLinkReplyQuoteBean extends TUIReplyQuoteBean {
    public CustomLinkReplyQuoteBean() {
    }
}
