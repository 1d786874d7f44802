// Stand-in for the chat kit's GroupChatPresenter (not served here): a group chat of the group in
// GroupInfo.id (sending needs the user to be a member). The chat's name is taken as the group's
// name. While it listens (initListener), each gift message someone else sends to the group is
// posted on EventBus as its CustomGiveGiftMessageBean, and each new member's join as an
// EnterRoomEventBusInfo (with the join message as custom data).
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.IMService;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGiveGiftMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuigroup.bean.EnterRoomEventBusInfo;

import org.greenrobot.eventbus.EventBus;

public class GroupChatPresenter extends ChatPresenter {
    private final IMService.GroupJoinObserver joinObserver = this::onMemberJoined;

    public GroupChatPresenter() {
    }

    @Override
    public void initListener() {
        super.initListener();
        IMService.getInstance().addGroupJoinObserver(joinObserver);
    }

    public void setGroupInfo(GroupInfo groupInfo) {
        if (groupInfo != null && groupInfo.getId() != null) {
            IMService.getInstance().setGroupName(groupInfo.getId(), groupInfo.getChatName());
        }
        openChat(groupInfo);
    }

    @Override
    public void exitChat() {
        super.exitChat();
        IMService.getInstance().removeGroupJoinObserver(joinObserver);
    }

    @Override
    protected int send(V2TIMMessage message, String loginUser) {
        return IMService.getInstance().sendGroupMessage(message, loginUser, chatInfo.getId());
    }

    @Override
    protected boolean isInThisChat(V2TIMMessage message, String loginUser) {
        return chatInfo.getId().equals(message.getGroupID())
                && IMService.getInstance().isGroupMember(chatInfo.getId(), loginUser);
    }

    @Override
    protected void onMessageFromOthers(TUIMessageBean message) {
        if (message instanceof CustomGiveGiftMessageBean) {
            EventBus.getDefault().post(message);
        }
    }

    private void onMemberJoined(String groupId, String userId, byte[] customData) {
        String user = TUILogin.getLoginUser();
        if (chatInfo != null && groupId.equals(chatInfo.getId()) && user != null
                && IMService.getInstance().isGroupMember(groupId, user)) {
            EventBus.getDefault().post(new EnterRoomEventBusInfo(groupId, customData));
        }
    }
}
