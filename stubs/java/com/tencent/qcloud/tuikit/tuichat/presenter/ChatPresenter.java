// Stand-in for the chat kit's ChatPresenter (not served here): one open chat of the signed-in user
// over the in-process IM service (IMService). It shows the chat's messages in the view it serves,
// sends what the chat sends (on success posting MessageOnSuccessEvent("onSuccess") on EventBus, as
// the chat does), and keeps the chat read: opening the chat marks it read, and while the chat is
// shown (setChatFragmentShow(true), the state it starts in) each arriving message is marked read
// at once. initListener() makes it follow new messages; exitChat() stops that.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.IMService;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ChatPresenter {
    /** The app's send-success event (in the app's sources). */
    private static final String SEND_SUCCESS_EVENT = "com.tencent.qcloud.tuikit.tuichat.bean.MessageOnSuccessEvent";

    /** Where the presenter shows the chat's messages. */
    public interface MessageListView {
        void onMessagesChanged(List<TUIMessageBean> messages);
    }

    public interface SendCallback {
        void onSuccess(TUIMessageBean message);

        void onError(int code, String desc);
    }

    protected ChatInfo chatInfo;
    private List<TUIMessageBean> messages = new ArrayList<>();
    private MessageListView view;
    private boolean chatShown = true;
    private boolean listening;
    private final IMService.MessageObserver observer = this::onNewMessage;

    public ChatPresenter() {
    }

    public void initListener() {
        if (!listening) {
            listening = true;
            IMService.getInstance().addMessageObserver(observer);
        }
    }

    public void setChatFragmentShow(boolean show) {
        chatShown = show;
        if (show) {
            markRead();
        }
    }

    public void setMessageListView(MessageListView view) {
        this.view = view;
        if (view != null) {
            view.onMessagesChanged(getMessages());
        }
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public List<TUIMessageBean> getMessages() {
        return Collections.unmodifiableList(messages);
    }

    public void sendMessage(TUIMessageBean message, SendCallback callback) {
        String user = TUILogin.getLoginUser();
        int code;
        if (message == null || message.getV2TIMMessage() == null || chatInfo == null || chatInfo.getId() == null) {
            code = IMService.ERR_INVALID_PARAMETERS;
        } else if (user == null) {
            code = IMService.ERR_SDK_NOT_LOGGED_IN;
        } else {
            code = send(message.getV2TIMMessage(), user);
        }
        if (code != 0) {
            TUIChatLog.e("ChatPresenter", "send failed: " + code);
            if (callback != null) {
                callback.onError(code, "send failed");
            }
            return;
        }
        loadMessages();
        postSendSuccess();
        if (callback != null) {
            callback.onSuccess(message);
        }
    }

    public void deleteMessage(TUIMessageBean message) {
        if (message != null) {
            IMService.getInstance().deleteMessage(TUILogin.getLoginUser(), message.getV2TIMMessage());
            loadMessages();
        }
    }

    public void exitChat() {
        listening = false;
        IMService.getInstance().removeMessageObserver(observer);
        view = null;
    }

    /** Sends an IM message from the user to this chat; 0 or an error code. */
    protected abstract int send(V2TIMMessage message, String loginUser);

    /** True if the message belongs to this chat as the user sees it. */
    protected abstract boolean isInThisChat(V2TIMMessage message, String loginUser);

    /** Called for each message someone else sends to this chat while the presenter listens. */
    protected void onMessageFromOthers(TUIMessageBean message) {
    }

    protected String conversationKey() {
        return chatInfo.getType() == ChatInfo.TYPE_GROUP
                ? IMService.groupKey(chatInfo.getId()) : IMService.c2cKey(chatInfo.getId());
    }

    /** Takes the chat to show, loads its messages and marks it read. */
    protected void openChat(ChatInfo info) {
        chatInfo = info;
        loadMessages();
        markRead();
    }

    protected void loadMessages() {
        List<TUIMessageBean> loaded = new ArrayList<>();
        if (chatInfo != null && chatInfo.getId() != null) {
            for (V2TIMMessage m : IMService.getInstance().getMessages(TUILogin.getLoginUser(), conversationKey())) {
                loaded.add(TUIChatService.parse(m));
            }
        }
        messages = loaded;
        if (view != null) {
            view.onMessagesChanged(getMessages());
        }
    }

    private void markRead() {
        String user = TUILogin.getLoginUser();
        if (user != null && chatInfo != null && chatInfo.getId() != null) {
            IMService.getInstance().markRead(user, conversationKey());
        }
    }

    private void onNewMessage(V2TIMMessage message) {
        String user = TUILogin.getLoginUser();
        if (user == null || chatInfo == null || chatInfo.getId() == null || !isInThisChat(message, user)) {
            return;
        }
        loadMessages();
        if (chatShown) {
            markRead();
        }
        if (!user.equals(message.getSender())) {
            onMessageFromOthers(TUIChatService.parse(message));
        }
    }

    private static void postSendSuccess() {
        try {
            Object event = Class.forName(SEND_SUCCESS_EVENT).getConstructor(String.class).newInstance("onSuccess");
            EventBus.getDefault().post(event);
        } catch (ClassNotFoundException e) {
            TUIChatLog.i("ChatPresenter", "send-success event not compiled in: " + SEND_SUCCESS_EVENT);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot make " + SEND_SUCCESS_EVENT, e);
        }
    }
}
