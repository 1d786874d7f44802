// Stand-in for the chat kit's InputView (not served here): the chat's input - a text field with a
// send button, and the app's seven action buttons (common phrases, red packet, gift, call, VIP,
// burn-after-read, photo) reported to OnDhySelfActionClickListener. Text and photos go out through
// the message handler (messageHandle) unless the chat is blocked (blackStatus) or both chat tickets
// and roses are short (setTicketEnough / setRoseEnough both false); then a toast says why. In a
// group chat, typing "@" asks the start-activity listener to pick members (updateInputText puts
// the picked names in). setDraft keeps the unsent text for the chat; it is back when the chat
// opens again.
package com.tencent.qcloud.tuikit.tuichat.ui.view.input;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.tencent.imsdk.v2.IMService;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;

import java.util.List;

public class InputView extends LinearLayout {
    public interface OnDhySelfActionClickListener {
        void onClickCommentWord();

        void onClickRedPacket();

        void onClickGift();

        void onClickCall();

        void onClickVip();

        void onClickBurnAfterRead();

        void onClickPhoto();
    }

    public interface OnStartActivityListener {
        void onStartGroupMemberSelectActivity();
    }

    public interface MessageHandler {
        void sendMessage(TUIMessageBean message);
    }

    private final EditText editText;
    private final View actions;
    private final View burnAfterRead;
    private OnDhySelfActionClickListener actionListener;
    private OnStartActivityListener startActivityListener;
    private MessageHandler messageHandler;
    private ChatInfo chatInfo;
    private boolean blackStatus;
    private boolean ticketEnough = true;
    private boolean roseEnough = true;
    private boolean inserting;

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        LayoutInflater.from(context).inflate(R.layout.tui_input_view, this, true);
        editText = findViewById(R.id.tui_input_edit);
        actions = findViewById(R.id.tui_input_actions);
        burnAfterRead = findViewById(R.id.tui_action_burn_after_read);
        findViewById(R.id.tui_input_send).setOnClickListener(v -> sendText());
        action(R.id.tui_action_comment_word, l -> l.onClickCommentWord());
        action(R.id.tui_action_red_packet, l -> l.onClickRedPacket());
        action(R.id.tui_action_gift, l -> l.onClickGift());
        action(R.id.tui_action_call, l -> l.onClickCall());
        action(R.id.tui_action_vip, l -> l.onClickVip());
        action(R.id.tui_action_burn_after_read, l -> l.onClickBurnAfterRead());
        action(R.id.tui_action_photo, l -> l.onClickPhoto());
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!inserting && count == 1 && s.charAt(start) == '@' && isGroup() && startActivityListener != null) {
                    startActivityListener.onStartGroupMemberSelectActivity();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private interface Action {
        void run(OnDhySelfActionClickListener listener);
    }

    private void action(int id, Action action) {
        findViewById(id).setOnClickListener(v -> {
            if (actionListener != null) {
                action.run(actionListener);
            }
        });
    }

    public void setDhySelfActionClickListener(OnDhySelfActionClickListener listener) {
        actionListener = listener;
    }

    public void setStartActivityListener(OnStartActivityListener listener) {
        startActivityListener = listener;
    }

    /** Used by the chat view: where sent messages go. */
    public void setMessageHandler(MessageHandler handler) {
        messageHandler = handler;
    }

    public MessageHandler getMessageHandle() {
        return messageHandler;
    }

    /** Used by the chat view: the chat this input belongs to (restores its draft). */
    public void setChatInfo(ChatInfo info) {
        chatInfo = info;
        String draft = IMService.getInstance().getDraft(TUILogin.getLoginUser(), conversationKey());
        if (draft != null) {
            inserting = true;
            editText.setText(draft);
            editText.setSelection(draft.length());
            inserting = false;
        }
    }

    /** Shows or hides the app's action buttons. */
    public void setCustomButtonVisiable(boolean visible) {
        actions.setVisibility(visible ? VISIBLE : GONE);
    }

    /** The burn-after-read button is hidden (disabled) until this is called with false. */
    public void disableBurnAfterReadAction(boolean disable) {
        burnAfterRead.setVisibility(disable ? GONE : VISIBLE);
    }

    public boolean getBlackStatus() {
        return blackStatus;
    }

    public void setBlackStatus(boolean blackStatus) {
        this.blackStatus = blackStatus;
    }

    public void setTicketEnough(boolean ticketEnough) {
        this.ticketEnough = ticketEnough;
    }

    public void setRoseEnough(boolean roseEnough) {
        this.roseEnough = roseEnough;
    }

    /** Puts the names picked for an "@" after it: "name1 @name2 " (a user id where a name is empty). */
    public void updateInputText(List<String> names, List<String> userIds) {
        if (names == null || names.isEmpty()) {
            return;
        }
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < names.size(); i++) {
            String name = names.get(i);
            if ((name == null || name.isEmpty()) && userIds != null && i < userIds.size()) {
                name = userIds.get(i);
            }
            text.append(i == 0 ? "" : "@").append(name == null ? "" : name).append(' ');
        }
        insert(text.toString());
    }

    /** Puts "@name " at the cursor (the user id when there is no name). */
    public void addInputText(String name, String userId) {
        String shown = name == null || name.isEmpty() ? userId : name;
        if (shown != null && !shown.isEmpty()) {
            insert("@" + shown + " ");
        }
    }

    /** Keeps the unsent text as the chat's draft. */
    public void setDraft() {
        IMService.getInstance().setDraft(TUILogin.getLoginUser(), conversationKey(), editText.getText().toString());
    }

    /** Sends each picture (a local path) as an image message. */
    public void sendPhoto(List<String> paths) {
        if (paths == null || !allowed()) {
            return;
        }
        for (String path : paths) {
            send(TUIChatService.parse(V2TIMManager.getMessageManager().createImageMessage(path)));
        }
    }

    private void sendText() {
        String text = editText.getText().toString();
        if (text.trim().isEmpty() || !allowed()) {
            return;
        }
        send(ChatMessageBuilder.buildTextMessage(text, false));
        editText.setText("");
        setDraft();
    }

    private boolean allowed() {
        if (blackStatus) {
            toast(R.string.tui_blocked);
            return false;
        }
        if (!ticketEnough && !roseEnough) {
            toast(R.string.tui_not_enough);
            return false;
        }
        return true;
    }

    private void send(TUIMessageBean message) {
        if (messageHandler != null) {
            messageHandler.sendMessage(message);
        }
    }

    private void insert(String text) {
        inserting = true;
        int at = Math.max(editText.getSelectionStart(), 0);
        editText.getText().insert(at, text);
        inserting = false;
    }

    private boolean isGroup() {
        return chatInfo != null && chatInfo.getType() == ChatInfo.TYPE_GROUP;
    }

    private String conversationKey() {
        if (chatInfo == null || chatInfo.getId() == null) {
            return null;
        }
        return isGroup() ? IMService.groupKey(chatInfo.getId()) : IMService.c2cKey(chatInfo.getId());
    }

    private void toast(int text) {
        Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
