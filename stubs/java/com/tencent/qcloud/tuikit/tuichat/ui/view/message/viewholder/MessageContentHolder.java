// Stand-in for the chat kit's MessageContentHolder (not served here): one row of the chat's message
// list (layout tui_message_item: time, avatar on the sender's side, sender name in groups, and a
// content area). The subclass names its content layout in getVariableLayout(), which is inflated
// into the content area while this constructor runs, and binds it in layoutVariableViews. Clicks
// go to the list's OnItemClickListener.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.util.DateTimeUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TipsMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener;

import java.util.Date;

public abstract class MessageContentHolder extends RecyclerView.ViewHolder {
    private static final int[] AVATAR_COLORS = {0xFF5C6BC0, 0xFF26A69A, 0xFFEF6C00, 0xFF8D6E63, 0xFFAB47BC, 0xFF42A5F5};

    protected OnItemClickListener onItemClickListener;
    protected final FrameLayout msgContentFrame;
    private final TextView timeText;
    private final TextView nameText;
    private final TextView leftAvatar;
    private final TextView rightAvatar;
    private final LinearLayout column;

    public MessageContentHolder(View itemView) {
        super(itemView);
        msgContentFrame = itemView.findViewById(R.id.tui_msg_content);
        timeText = itemView.findViewById(R.id.tui_msg_time);
        nameText = itemView.findViewById(R.id.tui_msg_name);
        leftAvatar = itemView.findViewById(R.id.tui_msg_avatar_left);
        rightAvatar = itemView.findViewById(R.id.tui_msg_avatar_right);
        column = itemView.findViewById(R.id.tui_msg_column);
        int layout = getVariableLayout();
        if (layout != 0 && msgContentFrame != null) {
            LayoutInflater.from(itemView.getContext()).inflate(layout, msgContentFrame, true);
        }
    }

    public abstract int getVariableLayout();

    public abstract void layoutVariableViews(TUIMessageBean msg, int position);

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /** Binds the common parts, then the content (layoutVariableViews). */
    public void layoutViews(TUIMessageBean msg, int position) {
        V2TIMMessage m = msg.getV2TIMMessage();
        boolean tip = msg instanceof TipsMessageBean;
        boolean self = msg.isSelf();
        String sender = m == null ? null : m.getSender();
        String name = m == null || m.getNickName() == null || m.getNickName().isEmpty() ? sender : m.getNickName();

        if (timeText != null) {
            long ts = m == null ? 0 : m.getTimestamp();
            timeText.setVisibility(ts > 0 ? View.VISIBLE : View.GONE);
            timeText.setText(ts > 0 ? DateTimeUtil.getTimeFormatText(new Date(ts * 1000L)) : "");
        }
        if (leftAvatar != null && rightAvatar != null) {
            bindAvatar(leftAvatar, name, sender, msg, position);
            bindAvatar(rightAvatar, name, sender, msg, position);
            leftAvatar.setVisibility(tip ? View.GONE : self ? View.INVISIBLE : View.VISIBLE);
            rightAvatar.setVisibility(tip ? View.GONE : self ? View.VISIBLE : View.INVISIBLE);
        }
        if (nameText != null) {
            boolean inGroup = m != null && m.getGroupID() != null;
            nameText.setVisibility(!tip && !self && inGroup ? View.VISIBLE : View.GONE);
            nameText.setText(name);
        }
        if (column != null) {
            column.setGravity(tip ? Gravity.CENTER_HORIZONTAL : self ? Gravity.END : Gravity.START);
        }
        if (msgContentFrame != null) {
            GradientDrawable bubble = new GradientDrawable();
            bubble.setCornerRadius(12 * itemView.getResources().getDisplayMetrics().density);
            bubble.setColor(itemView.getResources().getColor(
                    tip ? R.color.tui_chat_background : self ? R.color.tui_bubble_self : R.color.tui_bubble_other));
            msgContentFrame.setBackground(bubble);
            msgContentFrame.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onMessageClick(v, position, msg);
                }
            });
            msgContentFrame.setOnLongClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onMessageLongClick(v, position, msg);
                }
                return true;
            });
        }
        layoutVariableViews(msg, position);
    }

    private void bindAvatar(TextView avatar, String name, String sender, TUIMessageBean msg, int position) {
        GradientDrawable disc = new GradientDrawable();
        disc.setShape(GradientDrawable.OVAL);
        disc.setColor(AVATAR_COLORS[Math.floorMod(sender == null ? 0 : sender.hashCode(), AVATAR_COLORS.length)]);
        avatar.setBackground(disc);
        avatar.setText(name == null || name.isEmpty() ? "" : name.substring(0, name.offsetByCodePoints(0, 1)));
        avatar.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onUserIconClick(v, position, msg);
            }
        });
        avatar.setOnLongClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onUserIconLongClick(v, position, msg);
            }
            return true;
        });
    }
}
