// Stand-in for the conversation kit's ConversationLayout (not served here): the signed-in user's
// conversation list (conversationList) as the in-process IM service keeps it, shown through a
// ConversationPresenter; deleting and pinning go to that service, and the list follows its changes.
package com.tencent.qcloud.tuikit.tuiconversation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;

public class ConversationLayout extends FrameLayout {
    private final ConversationListLayout conversationList;
    private ConversationPresenter presenter;

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        conversationList = new ConversationListLayout(context);
        addView(conversationList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ConversationListLayout getConversationList() {
        return conversationList;
    }

    public void setPresenter(ConversationPresenter presenter) {
        this.presenter = presenter;
        if (presenter != null) {
            presenter.setConversationLayout(this);
        }
    }

    /** Shows the signed-in user's conversations now (and, through the presenter, as they change). */
    public void initDefault() {
        if (presenter != null) {
            presenter.loadConversationList();
        }
    }

    public void deleteConversation(ConversationInfo conversation) {
        if (presenter != null && conversation != null) {
            presenter.deleteConversation(conversation);
        }
    }

    /** Pins an unpinned conversation and unpins a pinned one. */
    public void setConversationTop(ConversationInfo conversation, TUICallback callback) {
        if (presenter != null && conversation != null) {
            presenter.setConversationTop(conversation, callback);
        }
    }
}
