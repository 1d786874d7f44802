/*
 * Binds one conversation row. The row gets a tinted background when the conversation is pinned, a
 * family icon for groups, and a title in which the administrator account gets a fixed name. It
 * also shows an unread badge, a formatted last-message time, a last-message preview rendered by
 * the chat service, and the avatar. The constructor finds each view once, and layoutViews assumes
 * all of them exist in the row layout. Every visual state is set in both branches, so recycled
 * rows don't keep a previous conversation's look.
 */
package com.tencent.qcloud.tuikit.tuiconversation.ui.view;

import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.UnreadCountTextView;
import com.tencent.qcloud.tuicore.util.DateTimeUtil;
import com.tencent.qcloud.tuikit.tuiconversation.R;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class DhySelfConversationCommonHolder extends ConversationBaseHolder {

    protected ConstraintLayout leftItemLayout;
    public ConversationIconView conversationIconView;
    protected TextView titleText;
    protected TextView messageText;
    protected TextView timelineText;
    protected UnreadCountTextView unreadText;
    protected CheckBox multiSelectCheckBox;
    protected ImageView ivFamily;

    public DhySelfConversationCommonHolder(View itemView) {
        super(itemView);
        leftItemLayout = rootView.findViewById(R.id.item_left);
        conversationIconView = rootView.findViewById(R.id.conversation_icon);
        titleText = rootView.findViewById(R.id.conversation_title);
        messageText = rootView.findViewById(R.id.conversation_last_msg);
        timelineText = rootView.findViewById(R.id.conversation_time);
        unreadText = rootView.findViewById(R.id.conversation_unread);
        multiSelectCheckBox = rootView.findViewById(R.id.select_checkbox);

        ivFamily = rootView.findViewById(R.id.iv_family);
    }

    @Override
    public void layoutViews(ConversationInfo conversation, int position) {
        // Both branches set a color explicitly, so a recycled row that was pinned before loses the
        // tint.
        if (conversation.isTop()) {
            leftItemLayout.setBackgroundColor(rootView.getResources().getColor(R.color.conversation_item_top_color));
        } else {
            leftItemLayout.setBackgroundColor(Color.WHITE);
        }

        ivFamily.setVisibility(conversation.isGroup() ? View.VISIBLE : View.GONE);

        // The conversation with id administrator shows a fixed display name instead of its own
        // title.
        titleText.setText("administrator".equals(conversation.getId()) ? "彼缘小秘书" : conversation.getTitle());
        // The badge caps at 99: for example 150 unread shows 99+, 7 shows 7, and 0 or fewer hides
        // the badge.
        if (conversation.getUnRead() > 0) {
            unreadText.setVisibility(View.VISIBLE);
            if (conversation.getUnRead() > 99) {
                unreadText.setText("99+");
            } else {
                unreadText.setText(conversation.getUnRead() + "");
            }
        } else {
            unreadText.setVisibility(View.GONE);
        }

        // The last message time is in seconds; multiplying by the long 1000L gives the
        // milliseconds Date expects and keeps the product in long range.
        timelineText.setText(DateTimeUtil.getTimeFormatText(new Date(conversation.getLastMessageTime() * 1000L)));

        // TUICore routes the request to TUIChatService, which renders the last message as a
        // display string that may contain HTML, hence Html.fromHtml below.
        Map<String, Object> param = new HashMap<>();
        param.put("v2TIMMessage", conversation.getLastMessage());
        String showMessage = (String) TUICore.callService("TUIChatService", "getDisplayString", param);
        // A null or empty result falls back to a generic custom-message label.
        if (!TextUtils.isEmpty(showMessage)) {
            messageText.setText(Html.fromHtml(showMessage));
        } else {
            messageText.setText("[自定义消息]");
        }
        messageText.setTextColor(rootView.getResources().getColor(R.color.list_bottom_text_bg));


        conversationIconView.setRadius(200);
        conversationIconView.setShowFoldedStyle(false);
        conversationIconView.setConversation(conversation);
    }
}
