// Stand-in for the conversation kit's ConversationPresenter (not served here): reads the signed-in
// user's conversations from the in-process IM service (IMService) into the ConversationLayout it
// serves, and deletes / pins there. Once setConversationListener() is called it reloads that
// layout whenever any conversation changes.
package com.tencent.qcloud.tuikit.tuiconversation.presenter;

import com.tencent.imsdk.v2.IMService;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ConversationPresenter {
    private static final int ERR_SDK_NOT_LOGGED_IN = IMService.ERR_SDK_NOT_LOGGED_IN;

    private final Runnable onConversationsChanged = this::loadConversationList;
    private WeakReference<ConversationLayout> layout = new WeakReference<>(null);

    public ConversationPresenter() {
    }

    public void setConversationListener() {
        IMService.getInstance().addConversationObserver(onConversationsChanged);
    }

    /** The stand-in lists every conversation of the user, whatever the show type. */
    public void setShowType(int showType) {
    }

    public void setConversationLayout(ConversationLayout conversationLayout) {
        layout = new WeakReference<>(conversationLayout);
    }

    /** The signed-in user's conversations (none when nobody is signed in). */
    public List<ConversationInfo> getConversationList() {
        List<ConversationInfo> out = new ArrayList<>();
        for (IMService.Conversation c : IMService.getInstance().getConversations(TUILogin.getLoginUser())) {
            ConversationInfo info = new ConversationInfo();
            info.setId(c.getTargetId());
            info.setConversationId(c.getKey());
            info.setTitle(c.getTitle());
            info.setGroup(c.isGroup());
            info.setTop(c.isPinned());
            info.setUnRead(c.getUnreadCount());
            info.setLastMessage(c.getLastMessage());
            info.setLastMessageTime(c.getLastMessage() == null ? 0 : c.getLastMessage().getTimestamp());
            out.add(info);
        }
        return out;
    }

    public void loadConversationList() {
        ConversationLayout target = layout.get();
        if (target != null) {
            target.getConversationList().getAdapter().setDataSource(getConversationList());
        }
    }

    public void deleteConversation(ConversationInfo conversation) {
        String user = TUILogin.getLoginUser();
        if (user != null) {
            IMService.getInstance().deleteConversation(user, conversation.getConversationId());
            loadConversationList();
        }
    }

    public void setConversationTop(ConversationInfo conversation, TUICallback callback) {
        String user = TUILogin.getLoginUser();
        if (user == null) {
            if (callback != null) {
                callback.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in");
            }
            return;
        }
        IMService.getInstance().setPinned(user, conversation.getConversationId(), !conversation.isTop());
        loadConversationList();
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
