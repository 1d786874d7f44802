// Part of the IM SDK stand-in (the IM service is not served here): the in-process record of groups,
// their members and the signed-in user's receive option per group.
package com.tencent.imsdk.v2;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

final class GroupRegistry {
    static final GroupRegistry INSTANCE = new GroupRegistry();

    private final Map<String, Set<String>> members = new HashMap<>();
    private final Map<String, Integer> receiveOpts = new HashMap<>();

    private GroupRegistry() {
    }

    synchronized void join(String groupId, String userId) {
        members.computeIfAbsent(groupId, k -> new LinkedHashSet<>()).add(userId);
    }

    synchronized boolean exists(String groupId) {
        return members.containsKey(groupId);
    }

    synchronized void remove(String groupId) {
        members.remove(groupId);
        receiveOpts.remove(groupId);
    }

    synchronized void setReceiveOpt(String groupId, int opt) {
        receiveOpts.put(groupId, opt);
    }
}
