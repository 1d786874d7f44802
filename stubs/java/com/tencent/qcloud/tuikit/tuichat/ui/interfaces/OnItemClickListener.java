// Stand-in for the chat kit's message-list OnItemClickListener (not served here): what the chat's
// message list reports - a click or long click on a message, on its sender's avatar, on a gift
// message's "send again" button, and on an invitation's agree button (with the invitation's id).
// Positions are adapter positions (the list's first row is a header, so message i is at i + 1).
package com.tencent.qcloud.tuikit.tuichat.ui.interfaces;

import android.view.View;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public abstract class OnItemClickListener {
    public OnItemClickListener() {
    }

    public void onMessageClick(View view, int position, TUIMessageBean messageInfo) {
    }

    public void onMessageLongClick(View view, int position, TUIMessageBean messageInfo) {
    }

    public void onUserIconClick(View view, int position, TUIMessageBean messageInfo) {
    }

    public void onUserIconLongClick(View view, int position, TUIMessageBean messageInfo) {
    }

    public void onGiveGiftClick(View view, int position, TUIMessageBean messageInfo) {
    }

    public void onAgreeClick(View view, int position, String id) {
    }
}
