// Part of the IM SDK stand-in (the IM service is not served here): the in-process record of groups,
// their members, each member's receive option and the groups' names.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class GroupRegistry {
    static final GroupRegistry INSTANCE = new GroupRegistry();

    /** Receive options: 0 receive and notify, 1 do not receive, 2 receive without notification. */
    static final int OPT_RECEIVE = 0;
    static final int OPT_NOT_RECEIVE = 1;

    private final Map<String, Set<String>> members = new HashMap<>();
    /** group id -> member id -> receive option (absent: OPT_RECEIVE). */
    private final Map<String, Map<String, Integer>> receiveOpts = new HashMap<>();
    private final Map<String, String> names = new HashMap<>();

    private GroupRegistry() {
    }

    /** Adds the member; true if they were not a member before. */
    synchronized boolean join(String groupId, String userId) {
        return members.computeIfAbsent(groupId, k -> new LinkedHashSet<>()).add(userId);
    }

    synchronized boolean exists(String groupId) {
        return members.containsKey(groupId);
    }

    synchronized boolean isMember(String groupId, String userId) {
        Set<String> set = members.get(groupId);
        return set != null && set.contains(userId);
    }

    synchronized List<String> members(String groupId) {
        Set<String> set = members.get(groupId);
        return set == null ? new ArrayList<>() : new ArrayList<>(set);
    }

    synchronized void remove(String groupId) {
        members.remove(groupId);
        receiveOpts.remove(groupId);
    }

    synchronized void setReceiveOpt(String groupId, String userId, int opt) {
        receiveOpts.computeIfAbsent(groupId, k -> new HashMap<>()).put(userId, opt);
    }

    synchronized int receiveOpt(String groupId, String userId) {
        Map<String, Integer> opts = receiveOpts.get(groupId);
        Integer opt = opts == null ? null : opts.get(userId);
        return opt == null ? OPT_RECEIVE : opt;
    }

    synchronized void setName(String groupId, String name) {
        if (name != null && !name.isEmpty()) {
            names.put(groupId, name);
        }
    }

    synchronized String name(String groupId) {
        return names.get(groupId);
    }

    synchronized void clear() {
        members.clear();
        receiveOpts.clear();
        names.clear();
    }
}
