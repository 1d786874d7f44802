// Stand-in for the chat kit's TUIReplyQuoteBean (not served here): how a quoted message shows in
// a reply. The stand-in chat has no replies; message beans only name their quote class.
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

public class TUIReplyQuoteBean {
    public TUIReplyQuoteBean() {
    }
}
