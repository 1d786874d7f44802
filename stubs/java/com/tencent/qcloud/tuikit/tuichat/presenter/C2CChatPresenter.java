// Stand-in for the chat kit's C2CChatPresenter (not served here): a one-to-one chat with the user
// in ChatInfo.id. The chat's name is taken as that user's nickname in the IM service (unless it is
// just the id), so the other side's rows and messages show it.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.IMService;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

public class C2CChatPresenter extends ChatPresenter {
    public C2CChatPresenter() {
    }

    public void setChatInfo(ChatInfo chatInfo) {
        if (chatInfo != null && chatInfo.getChatName() != null && !chatInfo.getChatName().equals(chatInfo.getId())) {
            IMService.getInstance().setNickName(chatInfo.getId(), chatInfo.getChatName());
        }
        openChat(chatInfo);
    }

    @Override
    protected int send(V2TIMMessage message, String loginUser) {
        return IMService.getInstance().sendC2CMessage(message, loginUser, chatInfo.getId());
    }

    @Override
    protected boolean isInThisChat(V2TIMMessage message, String loginUser) {
        String peer = chatInfo.getId();
        return message.getGroupID() == null
                && (loginUser.equals(message.getSender()) && peer.equals(message.getUserID())
                || peer.equals(message.getSender()) && loginUser.equals(message.getUserID()));
    }
}
