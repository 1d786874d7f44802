// Stand-in for the conversation kit's ConversationPresenter (not served here): for now only its
// registration as a conversation listener with the in-process IM service.
package com.tencent.qcloud.tuikit.tuiconversation.presenter;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConversationPresenter {
    /** Presenters registered as conversation listeners with the IM service. */
    private static final List<ConversationPresenter> LISTENERS = new CopyOnWriteArrayList<>();

    public ConversationPresenter() {
    }

    public void setConversationListener() {
        if (!LISTENERS.contains(this)) {
            LISTENERS.add(this);
        }
    }
}
