// Part of the IM SDK stand-in (the IM service is not served here): the in-process message service
// itself, JVM-wide, keyed by IM user ids. It keeps what the IM server would keep: the messages of
// each one-to-one pair and each group, and per user a conversation for each peer or group with
// its last message, unread count, pin flag and draft. The SDK and UI-kit stand-ins call it; the
// app's own server stand-in may too (as the real server uses the IM server's admin interface),
// e.g. to add group members or name users.
//
// Rules:
// - A one-to-one message from A to B is kept once; it makes conversation "c2c_B" visible for A and
//   "c2c_A" visible for B, as their last message; B's unread count goes up by one.
// - A group message needs the sender to be a member; it makes "group_G" visible for every member
//   whose receive option is not 1 (do not receive), and counts unread for all of them but the
//   sender. Someone newly joining a group adds a tip message there (not counted unread).
// - markRead sets a conversation's unread count to 0; setPinned pins or unpins it (pinned ones
//   list first, then newest last message first); deleteConversation hides it for that user with
//   its history so far (a later message shows it again, with the new messages only).
// - Observers are told on the main thread: message observers of each new message, join observers
//   of each new group member, conversation observers of any change to any conversation.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class IMService {
    public static final int ERR_SDK_NOT_LOGGED_IN = V2TIMManager.ERR_SDK_NOT_LOGGED_IN;
    public static final int ERR_INVALID_PARAMETERS = V2TIMManager.ERR_INVALID_PARAMETERS;
    public static final int ERR_NOT_GROUP_MEMBER = 10007;
    public static final int ERR_GROUP_NOT_FOUND = V2TIMManager.ERR_GROUP_NOT_FOUND;

    private static final IMService INSTANCE = new IMService();

    static {
        // the admin interface (a custom message {from, to, data}, a user's nickname, a group's name) for the app's server stand-in, which
        // runs outside the test sandbox's class loader and so reaches this service only through JVM-wide, JDK-typed state
        System.getProperties().put("im.admin.sendCustom", (java.util.function.Consumer<String[]>) a -> INSTANCE.sendC2CMessage(
                V2TIMManager.getMessageManager().createCustomMessage(a[2].getBytes(StandardCharsets.UTF_8), null, null), a[0], a[1]));
        System.getProperties().put("im.admin.setNickName", (java.util.function.BiConsumer<String, String>) INSTANCE::setNickName);
        System.getProperties().put("im.admin.setGroupName", (java.util.function.BiConsumer<String, String>) INSTANCE::setGroupName);
    }

    public interface MessageObserver {
        void onNewMessage(V2TIMMessage message);
    }

    public interface GroupJoinObserver {
        /** customData: the join request's message as bytes (empty when none was given). */
        void onMemberJoined(String groupId, String userId, byte[] customData);
    }

    /** One user's view of a conversation (a snapshot). */
    public static final class Conversation {
        private final String key;
        private final String targetId;
        private final boolean group;
        private final String title;
        private final int unreadCount;
        private final boolean pinned;
        private final V2TIMMessage lastMessage;
        private final String draft;

        Conversation(String key, String targetId, boolean group, String title, int unreadCount, boolean pinned,
                     V2TIMMessage lastMessage, String draft) {
            this.key = key;
            this.targetId = targetId;
            this.group = group;
            this.title = title;
            this.unreadCount = unreadCount;
            this.pinned = pinned;
            this.lastMessage = lastMessage;
            this.draft = draft;
        }

        /** "c2c_" + peer id or "group_" + group id. */
        public String getKey() {
            return key;
        }

        /** The peer's user id or the group id. */
        public String getTargetId() {
            return targetId;
        }

        public boolean isGroup() {
            return group;
        }

        /** The peer's nickname or the group's name when known, else the id. */
        public String getTitle() {
            return title;
        }

        public int getUnreadCount() {
            return unreadCount;
        }

        public boolean isPinned() {
            return pinned;
        }

        public V2TIMMessage getLastMessage() {
            return lastMessage;
        }

        public String getDraft() {
            return draft;
        }
    }

    /** Per user and conversation. */
    private static final class ConvState {
        boolean visible;
        int unread;
        boolean pinned;
        long clearedUpToSeq;
        String draft;
    }

    private final Map<String, List<V2TIMMessage>> threads = new HashMap<>();
    private final Map<String, Map<String, ConvState>> conversations = new HashMap<>();
    private final Map<String, Set<String>> hiddenMessages = new HashMap<>();
    private final Map<String, String> nickNames = new HashMap<>();
    private long lastSeq;

    private final List<MessageObserver> messageObservers = new CopyOnWriteArrayList<>();
    private final List<GroupJoinObserver> joinObservers = new CopyOnWriteArrayList<>();
    private final List<Runnable> conversationObservers = new CopyOnWriteArrayList<>();

    private IMService() {
    }

    public static IMService getInstance() {
        return INSTANCE;
    }

    public static String c2cKey(String peerId) {
        return "c2c_" + peerId;
    }

    public static String groupKey(String groupId) {
        return "group_" + groupId;
    }

    // ---- sending

    /** Sends a one-to-one message from one user to another; 0 or an error code. */
    public int sendC2CMessage(V2TIMMessage message, String fromUser, String toUser) {
        if (fromUser == null || fromUser.isEmpty()) {
            return ERR_SDK_NOT_LOGGED_IN;
        }
        if (message == null || message.getMsgID() != null || toUser == null || toUser.isEmpty()) {
            return ERR_INVALID_PARAMETERS;
        }
        synchronized (this) {
            message.stamp(++lastSeq, fromUser, nickNames.get(fromUser), toUser, null, nowSeconds());
            threads.computeIfAbsent(c2cThread(fromUser, toUser), k -> new ArrayList<>()).add(message);
            state(fromUser, c2cKey(toUser)).visible = true;
            ConvState theirs = state(toUser, c2cKey(fromUser));
            theirs.visible = true;
            if (!fromUser.equals(toUser)) {
                theirs.unread++;
            }
        }
        dispatchMessage(message);
        return 0;
    }

    /** Sends a group message from a member; 0 or an error code. */
    public int sendGroupMessage(V2TIMMessage message, String fromUser, String groupId) {
        if (fromUser == null || fromUser.isEmpty()) {
            return ERR_SDK_NOT_LOGGED_IN;
        }
        if (message == null || message.getMsgID() != null || groupId == null || groupId.isEmpty()) {
            return ERR_INVALID_PARAMETERS;
        }
        if (!GroupRegistry.INSTANCE.exists(groupId)) {
            return ERR_GROUP_NOT_FOUND;
        }
        if (!GroupRegistry.INSTANCE.isMember(groupId, fromUser)) {
            return ERR_NOT_GROUP_MEMBER;
        }
        synchronized (this) {
            message.stamp(++lastSeq, fromUser, nickNames.get(fromUser), null, groupId, nowSeconds());
            postToGroup(message, groupId, fromUser, true);
        }
        dispatchMessage(message);
        return 0;
    }

    /** Caller holds the lock. */
    private void postToGroup(V2TIMMessage message, String groupId, String fromUser, boolean countUnread) {
        threads.computeIfAbsent(groupId(groupId), k -> new ArrayList<>()).add(message);
        for (String member : GroupRegistry.INSTANCE.members(groupId)) {
            if (GroupRegistry.INSTANCE.receiveOpt(groupId, member) == GroupRegistry.OPT_NOT_RECEIVE) {
                continue;
            }
            ConvState s = state(member, groupKey(groupId));
            s.visible = true;
            if (countUnread && !member.equals(fromUser)) {
                s.unread++;
            }
        }
    }

    // ---- groups

    /**
     * Makes a user a member of a group (the group exists from its first member on). A new member
     * adds a tip message to the group and join observers are told; an existing member changes
     * nothing. Returns true if the user was not a member before.
     */
    public boolean addGroupMember(String groupId, String userId, byte[] customData) {
        if (groupId == null || groupId.isEmpty() || userId == null || userId.isEmpty()) {
            return false;
        }
        V2TIMMessage tip;
        synchronized (this) {
            if (!GroupRegistry.INSTANCE.join(groupId, userId)) {
                return false;
            }
            String who = nickNames.getOrDefault(userId, userId);
            tip = new V2TIMMessage(V2TIMMessage.ELEM_TYPE_GROUP_TIPS, new V2TIMTextElem(who + " 加入了群聊"), null, null);
            tip.stamp(++lastSeq, userId, nickNames.get(userId), null, groupId, nowSeconds());
            postToGroup(tip, groupId, userId, false);
        }
        byte[] data = customData == null ? new byte[0] : customData;
        onMain(() -> {
            for (GroupJoinObserver o : joinObservers) {
                o.onMemberJoined(groupId, userId, data);
            }
        });
        dispatchMessage(tip);
        return true;
    }

    public boolean isGroupMember(String groupId, String userId) {
        return GroupRegistry.INSTANCE.isMember(groupId, userId);
    }

    public List<String> getGroupMembers(String groupId) {
        return GroupRegistry.INSTANCE.members(groupId);
    }

    public void setGroupName(String groupId, String name) {
        if (groupId != null) {
            GroupRegistry.INSTANCE.setName(groupId, name);
            notifyConversations();
        }
    }

    public String getGroupName(String groupId) {
        return GroupRegistry.INSTANCE.name(groupId);
    }

    // ---- profiles

    public void setNickName(String userId, String nickName) {
        if (userId == null || nickName == null || nickName.isEmpty()) {
            return;
        }
        synchronized (this) {
            if (nickName.equals(nickNames.put(userId, nickName))) {
                return;
            }
        }
        notifyConversations();
    }

    public synchronized String getNickName(String userId) {
        return nickNames.get(userId);
    }

    // ---- reading

    /**
     * The messages of one of the user's conversations, oldest first, without deleted ones (none of a
     * group the user is not a member of).
     */
    public synchronized List<V2TIMMessage> getMessages(String user, String conversationKey) {
        List<V2TIMMessage> out = new ArrayList<>();
        if (user == null || conversationKey == null) {
            return out;
        }
        List<V2TIMMessage> thread = threads.get(threadOf(user, conversationKey));
        if (thread == null || conversationKey.startsWith("group_")
                && !GroupRegistry.INSTANCE.isMember(conversationKey.substring(6), user)) {
            return out;
        }
        ConvState s = existing(user, conversationKey);
        long cleared = s == null ? 0 : s.clearedUpToSeq;
        Set<String> hidden = hiddenMessages.getOrDefault(user, Set.of());
        for (V2TIMMessage m : thread) {
            if (m.seq > cleared && !hidden.contains(m.getMsgID())) {
                out.add(m);
            }
        }
        return out;
    }

    /** The user's visible conversations: pinned first, then newest last message first. */
    public List<Conversation> getConversations(String user) {
        List<Conversation> out = new ArrayList<>();
        if (user == null) {
            return out;
        }
        synchronized (this) {
            Map<String, ConvState> mine = conversations.get(user);
            if (mine == null) {
                return out;
            }
            for (Map.Entry<String, ConvState> e : mine.entrySet()) {
                ConvState s = e.getValue();
                if (!s.visible) {
                    continue;
                }
                String key = e.getKey();
                boolean group = key.startsWith("group_");
                String target = key.substring(group ? 6 : 4);
                List<V2TIMMessage> msgs = getMessages(user, key);
                V2TIMMessage last = msgs.isEmpty() ? null : msgs.get(msgs.size() - 1);
                String title = group ? GroupRegistry.INSTANCE.name(target) : nickNames.get(target);
                out.add(new Conversation(key, target, group, title == null ? target : title, s.unread, s.pinned, last,
                        s.draft));
            }
        }
        out.sort((a, b) -> {
            if (a.pinned != b.pinned) {
                return a.pinned ? -1 : 1;
            }
            long sa = a.lastMessage == null ? 0 : a.lastMessage.seq;
            long sb = b.lastMessage == null ? 0 : b.lastMessage.seq;
            return Long.compare(sb, sa);
        });
        return out;
    }

    public synchronized int getUnreadCount(String user, String conversationKey) {
        ConvState s = existing(user, conversationKey);
        return s == null ? 0 : s.unread;
    }

    // ---- per-user conversation state

    public void markRead(String user, String conversationKey) {
        synchronized (this) {
            ConvState s = existing(user, conversationKey);
            if (s == null || s.unread == 0) {
                return;
            }
            s.unread = 0;
        }
        notifyConversations();
    }

    public void setPinned(String user, String conversationKey, boolean pinned) {
        if (user == null || conversationKey == null) {
            return;
        }
        synchronized (this) {
            state(user, conversationKey).pinned = pinned;
        }
        notifyConversations();
    }

    /** Hides the conversation and its history so far for this user (others keep theirs). */
    public void deleteConversation(String user, String conversationKey) {
        synchronized (this) {
            ConvState s = existing(user, conversationKey);
            if (s == null) {
                return;
            }
            s.visible = false;
            s.unread = 0;
            s.pinned = false;
            s.draft = null;
            List<V2TIMMessage> thread = threads.get(threadOf(user, conversationKey));
            if (thread != null && !thread.isEmpty()) {
                s.clearedUpToSeq = thread.get(thread.size() - 1).seq;
            }
        }
        notifyConversations();
    }

    /** Hides one message for this user. */
    public void deleteMessage(String user, V2TIMMessage message) {
        if (user == null || message == null || message.getMsgID() == null) {
            return;
        }
        synchronized (this) {
            hiddenMessages.computeIfAbsent(user, k -> new HashSet<>()).add(message.getMsgID());
        }
        notifyConversations();
    }

    public void setDraft(String user, String conversationKey, String draft) {
        if (user == null || conversationKey == null) {
            return;
        }
        synchronized (this) {
            ConvState s = state(user, conversationKey);
            s.draft = draft == null || draft.isEmpty() ? null : draft;
        }
    }

    public synchronized String getDraft(String user, String conversationKey) {
        ConvState s = existing(user, conversationKey);
        return s == null ? null : s.draft;
    }

    // ---- observers

    public void addMessageObserver(MessageObserver observer) {
        if (observer != null && !messageObservers.contains(observer)) {
            messageObservers.add(observer);
        }
    }

    public void removeMessageObserver(MessageObserver observer) {
        messageObservers.remove(observer);
    }

    public void addGroupJoinObserver(GroupJoinObserver observer) {
        if (observer != null && !joinObservers.contains(observer)) {
            joinObservers.add(observer);
        }
    }

    public void removeGroupJoinObserver(GroupJoinObserver observer) {
        joinObservers.remove(observer);
    }

    public void addConversationObserver(Runnable observer) {
        if (observer != null && !conversationObservers.contains(observer)) {
            conversationObservers.add(observer);
        }
    }

    public void removeConversationObserver(Runnable observer) {
        conversationObservers.remove(observer);
    }

    /** Forgets every message, conversation, group, name and observer (and the app's listeners). */
    public void reset() {
        synchronized (this) {
            threads.clear();
            conversations.clear();
            hiddenMessages.clear();
            nickNames.clear();
            GroupRegistry.INSTANCE.clear();
        }
        messageObservers.clear();
        joinObservers.clear();
        conversationObservers.clear();
        V2TIMManager.getMessageManager().clearListeners();
    }

    // ---- helpers

    private void dispatchMessage(V2TIMMessage message) {
        onMain(() -> {
            for (MessageObserver o : messageObservers) {
                o.onNewMessage(message);
            }
            for (Runnable r : conversationObservers) {
                r.run();
            }
        });
    }

    private void notifyConversations() {
        onMain(() -> {
            for (Runnable r : conversationObservers) {
                r.run();
            }
        });
    }

    /** Runs now when on the main thread (or when there is none), else posts to it. */
    static void onMain(Runnable r) {
        Looper main = Looper.getMainLooper();
        if (main == null || main == Looper.myLooper()) {
            r.run();
        } else {
            new Handler(main).post(r);
        }
    }

    private static long nowSeconds() {
        return System.currentTimeMillis() / 1000L;
    }

    private ConvState state(String user, String key) {
        return conversations.computeIfAbsent(user, k -> new HashMap<>()).computeIfAbsent(key, k -> new ConvState());
    }

    private ConvState existing(String user, String key) {
        Map<String, ConvState> mine = user == null ? null : conversations.get(user);
        return mine == null ? null : mine.get(key);
    }

    private static String c2cThread(String a, String b) {
        return a.compareTo(b) <= 0 ? "c2c:" + a + "|" + b : "c2c:" + b + "|" + a;
    }

    private static String groupId(String groupId) {
        return "group:" + groupId;
    }

    private static String threadOf(String user, String conversationKey) {
        if (conversationKey.startsWith("group_")) {
            return groupId(conversationKey.substring(6));
        }
        if (conversationKey.startsWith("c2c_")) {
            return c2cThread(user, conversationKey.substring(4));
        }
        return conversationKey;
    }

    static byte[] utf8(String s) {
        return s == null ? new byte[0] : s.getBytes(StandardCharsets.UTF_8);
    }
}
