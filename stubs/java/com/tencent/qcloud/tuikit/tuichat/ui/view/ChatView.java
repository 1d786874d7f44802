// Stand-in for the chat kit's chat view (not served here): a chat screen's body - title bar
// (titleBar), a pinned group message area (groupTopMessageView) and an area for the app's own views
// (customView), the message list (messageLayout) and the input (inputLayout). It shows the messages
// of the ChatPresenter it is given; what the input sends goes through that presenter, and each
// message sent is reported to setMessageListener's listener. A failed send shows a toast.
package com.tencent.qcloud.tuikit.tuichat.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView;

public class ChatView extends LinearLayout {
    public interface OnMessageListener {
        void onMessageSent(TUIMessageBean message);
    }

    private final TitleBarLayout titleBar;
    private final FrameLayout groupTopMessageView;
    private final FrameLayout customView;
    private final MessageRecyclerView messageLayout;
    private final InputView inputLayout;
    private ChatPresenter presenter;
    private OnMessageListener messageListener;

    public ChatView(Context context) {
        this(context, null);
    }

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.tui_chat_view, this, true);
        titleBar = findViewById(R.id.tui_chat_title_bar);
        groupTopMessageView = findViewById(R.id.tui_chat_group_top_message);
        customView = findViewById(R.id.tui_chat_custom_view);
        messageLayout = findViewById(R.id.tui_chat_message_list);
        inputLayout = findViewById(R.id.tui_chat_input);
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public FrameLayout getGroupTopMessageView() {
        return groupTopMessageView;
    }

    public FrameLayout getCustomView() {
        return customView;
    }

    public MessageRecyclerView getMessageLayout() {
        return messageLayout;
    }

    public InputView getInputLayout() {
        return inputLayout;
    }

    /** Connects the input to sending through the presenter. */
    public void initDefault() {
        inputLayout.setMessageHandler(this::sendMessage);
    }

    public void setPresenter(ChatPresenter presenter) {
        this.presenter = presenter;
        messageLayout.setPresenter(presenter);
        if (presenter != null) {
            presenter.setMessageListView(messageLayout::setMessages);
        }
    }

    public void setChatInfo(ChatInfo chatInfo) {
        titleBar.setTitle(chatInfo == null ? "" : chatInfo.getChatName() != null ? chatInfo.getChatName() : chatInfo.getId());
        inputLayout.setChatInfo(chatInfo);
    }

    public void setMessageListener(OnMessageListener listener) {
        messageListener = listener;
    }

    /** Leaves the chat: the presenter stops following it. */
    public void exitChat() {
        AudioPlayer.getInstance().stopPlay();
        if (presenter != null) {
            presenter.exitChat();
        }
    }

    private void sendMessage(TUIMessageBean message) {
        if (presenter == null) {
            toast(-1);
            return;
        }
        presenter.sendMessage(message, new ChatPresenter.SendCallback() {
            @Override
            public void onSuccess(TUIMessageBean sent) {
                if (messageListener != null) {
                    messageListener.onMessageSent(sent);
                }
            }

            @Override
            public void onError(int code, String desc) {
                toast(code);
            }
        });
    }

    private void toast(int code) {
        Toast.makeText(getContext(), getResources().getString(R.string.tui_send_failed, code), Toast.LENGTH_SHORT).show();
    }
}
