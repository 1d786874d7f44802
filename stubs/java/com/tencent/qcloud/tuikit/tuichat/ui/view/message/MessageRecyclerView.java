// Part of the chat kit stand-in (not served here): the chat's message list (the chat view's
// messageLayout) - its rows, the item click listener, and the pop-up menu of a message (copy for
// text, pin for a group message (posted as GroupMessageTopEventBusInfo), delete for the signed-in user).
package com.tencent.qcloud.tuikit.tuichat.ui.view.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupMessageTopEventBusInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class MessageRecyclerView extends RecyclerView {
    private final MessageAdapter messageAdapter = new MessageAdapter();
    private ChatPresenter presenter;
    private PopupWindow popup;

    public MessageRecyclerView(Context context) {
        this(context, null);
    }

    public MessageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        setAdapter(messageAdapter);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        messageAdapter.setOnItemClickListener(listener);
    }

    /** Used by the chat view: the presenter whose messages are shown (and deleted). */
    public void setPresenter(ChatPresenter presenter) {
        this.presenter = presenter;
    }

    /** Shows these messages, scrolled to the newest. */
    public void setMessages(List<TUIMessageBean> messages) {
        messageAdapter.setDataSource(messages);
        scrollToPosition(messageAdapter.getItemCount() - 1);
    }

    /**
     * The pop-up menu of a message: at index (a list index, i.e. adapter position - 1) unless the
     * message itself is given; anchored at view.
     */
    public void showItemPopMenu(int index, TUIMessageBean messageInfo, View view) {
        TUIMessageBean msg = messageInfo != null ? messageInfo : messageAdapter.getItem(index);
        if (msg == null || view == null) {
            return;
        }
        if (popup != null) {
            popup.dismiss();
        }
        Context context = getContext();
        LinearLayout menu = new LinearLayout(context);
        menu.setOrientation(LinearLayout.HORIZONTAL);
        menu.setBackgroundColor(Color.parseColor("#FF333333"));
        PopupWindow window = new PopupWindow(menu, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable(true);
        if (msg instanceof TextMessageBean) {
            menu.addView(item(context, R.string.tui_copy, () -> {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText("message", ((TextMessageBean) msg).getText()));
                }
                window.dismiss();
            }));
        }
        V2TIMMessage m = msg.getV2TIMMessage();
        if (m != null && m.getGroupID() != null) {
            menu.addView(item(context, R.string.tui_top, () -> {
                GroupMessageTopEventBusInfo info = new GroupMessageTopEventBusInfo();
                info.setName(m.getNickName() == null || m.getNickName().isEmpty() ? m.getSender() : m.getNickName());
                info.setText(msg.getExtra());
                info.setTime(m.getTimestamp());
                EventBus.getDefault().post(info);
                window.dismiss();
            }));
        }
        menu.addView(item(context, R.string.tui_delete, () -> {
            if (presenter != null) {
                presenter.deleteMessage(msg);
            }
            window.dismiss();
        }));
        popup = window;
        window.showAsDropDown(view, 0, -view.getHeight() * 2);
    }

    private static TextView item(Context context, int label, Runnable action) {
        TextView item = new TextView(context);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        item.setPadding(pad, pad / 2, pad, pad / 2);
        item.setTextColor(Color.WHITE);
        item.setText(label);
        item.setOnClickListener(v -> action.run());
        return item;
    }
}
