// Stand-in for the IM SDK's V2TIMMessageManager (not served here): makes messages, keeps the
// signed-in user's per-group receive options, and passes each new message that reaches the
// signed-in user from someone else to the app's V2TIMAdvancedMsgListeners (on the main thread).
package com.tencent.imsdk.v2;

import com.tencent.qcloud.tuicore.TUILogin;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMMessageManager {
    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();
    private final IMService.MessageObserver dispatcher = this::dispatch;

    V2TIMMessageManager() {
    }

    /** opt: 0 receive and notify, 1 do not receive, 2 receive without notification. */
    public void setGroupReceiveMessageOpt(String groupID, int opt, V2TIMCallback callback) {
        String user = TUILogin.getLoginUser();
        if (user == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
        } else if (groupID == null || groupID.isEmpty() || opt < 0 || opt > 2) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "invalid groupID or opt");
        } else {
            // The real SDK sends the option to the IM server for the logged-in account; this stub
            // only records it in the in-process GroupRegistry, which IMService and dispatch read.
            GroupRegistry.INSTANCE.setReceiveOpt(groupID, user, opt);
            V2TIMManager.succeed(callback);
        }
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
            IMService.getInstance().addMessageObserver(dispatcher);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(V2TIMMessage.ELEM_TYPE_TEXT, new V2TIMTextElem(text), null, null);
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        return new V2TIMMessage(V2TIMMessage.ELEM_TYPE_CUSTOM, null, new V2TIMCustomElem(data, description, extension),
                null);
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        return new V2TIMMessage(V2TIMMessage.ELEM_TYPE_IMAGE, null, null, new V2TIMImageElem(imagePath));
    }

    void clearListeners() {
        listeners.clear();
    }

    private void dispatch(V2TIMMessage msg) {
        String user = TUILogin.getLoginUser();
        if (user == null || user.equals(msg.getSender())) {
            return;
        }
        boolean forUser = msg.getGroupID() != null
                ? GroupRegistry.INSTANCE.isMember(msg.getGroupID(), user)
                && GroupRegistry.INSTANCE.receiveOpt(msg.getGroupID(), user) != GroupRegistry.OPT_NOT_RECEIVE
                : user.equals(msg.getUserID());
        if (forUser) {
            for (V2TIMAdvancedMsgListener l : listeners) {
                l.onRecvNewMessage(msg);
            }
        }
    }
}
