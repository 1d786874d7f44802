// Stand-in for the conversation kit's ConversationIconView (not served here): a conversation's
// icon - the first character of its title on a plain coloured disc (no pictures are loaded),
// rounded by setRadius (px).
package com.tencent.qcloud.tuikit.tuiconversation.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

public class ConversationIconView extends FrameLayout {
    private static final int[] COLORS = {0xFF5C6BC0, 0xFF26A69A, 0xFFEF6C00, 0xFF8D6E63, 0xFFAB47BC, 0xFF42A5F5};

    private final TextView initial;
    private final GradientDrawable disc = new GradientDrawable();

    public ConversationIconView(Context context) {
        this(context, null);
    }

    public ConversationIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        disc.setColor(COLORS[0]);
        setBackground(disc);
        initial = new TextView(context);
        initial.setTextColor(Color.WHITE);
        initial.setTextSize(18);
        initial.setGravity(Gravity.CENTER);
        addView(initial, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setRadius(int radius) {
        disc.setCornerRadius(radius);
        invalidate();
    }

    /** The stand-in keeps no folded conversations (several shown as one), so there is no such style. */
    public void setShowFoldedStyle(boolean showFoldedStyle) {
    }

    public void setConversation(ConversationInfo conversation) {
        String title = conversation == null ? null : conversation.getTitle();
        String key = conversation == null || conversation.getId() == null ? "" : conversation.getId();
        disc.setColor(COLORS[Math.floorMod(key.hashCode(), COLORS.length)]);
        initial.setText(title == null || title.isEmpty() ? "" : title.substring(0, title.offsetByCodePoints(0, 1)));
    }
}
