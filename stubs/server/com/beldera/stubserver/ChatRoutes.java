// Part of the stand-in server (see StubServer): the chat and message-tab endpoints (chat tickets,
// greetings, the novice reward, block and call status, intimacy, gifts, red packets, common phrases, the family of a
// group chat, platform activities), from state built by the app's own requests.
package com.beldera.stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

public final class ChatRoutes {
    static final int PAGE_SIZE = 10;
    /** The intimacy a voice or video call from chat needs. */
    static final int INTIMACY_CALL = 10;
    /** The gifts the platform offers: id, name, price in roses. */
    static final Object[][] GIFTS = {{"g1", "玫瑰", 1}, {"g2", "爱心", 10}, {"g3", "跑车", 100}};

    static final int NOVICE_TICKETS = 3;

    /** The state of one server. */
    static final class Chat {
        final AtomicInteger nextId = new AtomicInteger(1);
        /** "a:b" (ids sorted) -> intimacy */
        final Map<String, Integer> intimacy = new HashMap<>();
        /** greeted user id -> ids of who greeted them, latest last */
        final Map<String, List<String>> greetedBy = new HashMap<>();
        /** user id + task + day of the opposite-sex chat tasks reported */
        final Set<String> sexChat = new HashSet<>();
        /** ids of the users who drew the novice reward */
        final Set<String> noviceDrawn = new HashSet<>();
        /** user id -> phrases (id, content) */
        final Map<String, List<Map<String, Object>>> words = new HashMap<>();
        final Map<String, RedPacket> redPackets = new LinkedHashMap<>();
        final List<Map<String, Object>> activities = new ArrayList<>();
    }

    static final class RedPacket {
        String id, senderId, remark;
        int left, count;
        final Map<String, Integer> taken = new LinkedHashMap<>();
    }

    private static final Map<StubServer, Chat> CHATS = new WeakHashMap<>();

    static Chat chat(StubServer s) {
        synchronized (CHATS) {
            return CHATS.computeIfAbsent(s, k -> new Chat());
        }
    }

    /** A test's own call: the platform publishes an activity. */
    public static void publishActivity(StubServer s, String title, String url) {
        Chat c = chat(s);
        synchronized (c) {
            c.activities.add(0, map("id", String.valueOf(c.nextId.getAndIncrement()), "title", title, "pic", "", "url", url));
        }
    }

    /** Marks the user's novice reward drawn at an earlier visit (a test's own call), its tickets spent since. */
    public static void noviceDrawn(StubServer s, String userId) {
        Chat c = chat(s);
        synchronized (c) {
            c.noviceDrawn.add(userId);
        }
    }

    /** The intimacy between two users (by id). */
    public static int intimacy(StubServer s, String a, String b) {
        Chat c = chat(s);
        synchronized (c) {
            return c.intimacy.getOrDefault(pair(a, b), 0);
        }
    }

    static void register(StubServer s) {
        Store st = s.store;
        Chat c = chat(s);
        for (Object[] g : GIFTS) st.files.put(g[0] + ".svga", ("SVGA " + g[1]).getBytes(StandardCharsets.UTF_8));

        // a ticket per message to another user, unless the sender is VIP or female
        s.route("app/usermessage/deductionChatTicket", r -> {
            Store.User me = st.auth(r);
            ProfileRoutes.target(st, r.need("targetUserId"));
            if (me.isVip() || Integer.valueOf(2).equals(me.sex)) return "";
            synchronized (c) {
                if (me.chatTicket <= 0) throw new StubServer.ApiError(1002, "聊天券不足");
                me.chatTicket--;
            }
            return "";
        });
        // the novice reward: NOVICE_TICKETS chat tickets, drawn once per user
        s.route("app/user/selNoviceReward", r -> {
            Store.User me = st.auth(r);
            synchronized (c) {
                return map("messageNum", me.messagePrice, "noviceReward", !c.noviceDrawn.contains(me.id), "noviceRewardNum", NOVICE_TICKETS);
            }
        });
        s.route("app/user/drawDownNoviceReward", r -> {
            Store.User me = st.auth(r);
            synchronized (c) {
                if (!c.noviceDrawn.add(me.id)) throw new StubServer.ApiError(1, "已领取过新手奖励");
                me.chatTicket += NOVICE_TICKETS;
            }
            return ShopRoutes.ok("领取成功", "");
        });
        s.route("app/usermessage/oppositeSexChat", r -> {
            Store.User me = st.auth(r);
            synchronized (c) {
                if (!c.sexChat.add(me.id + ":" + r.need("tasknameEn") + ":" + LocalDate.now())) {
                    throw new StubServer.ApiError(1002, "今日任务已完成");
                }
            }
            return "";
        });
        s.route("app/tx/getUserIsOnline", r -> {
            st.auth(r);
            Store.User u = st.byImCode(r.get("tengxunCode"));
            return u != null && st.online(u) ? "1" : "0";
        });

        // greetings: the first message to a user greets them once
        s.route("app/greetSb/saveGreetSb", r -> {
            Store.User me = st.auth(r);
            JsonObject o = JsonParser.parseString(new String(r.body, StandardCharsets.UTF_8)).getAsJsonObject();
            Store.User to = ProfileRoutes.target(st, o.get("userId").getAsString());
            synchronized (c) {
                List<String> by = c.greetedBy.computeIfAbsent(to.id, k -> new ArrayList<>());
                if (by.contains(me.id)) throw new StubServer.ApiError(1002, "您已打过招呼");
                by.add(me.id);
            }
            return "";
        });
        s.route("app/greetSb/getGreetSbList", r -> {
            Store.User me = st.auth(r);
            List<String> by;
            synchronized (c) {
                by = new ArrayList<>(c.greetedBy.getOrDefault(me.id, List.of()));
            }
            java.util.Collections.reverse(by);
            return page(r, by).stream().map(st::byId)
                .map(u -> map("id", u.id, "nick", nz(u.nick), "pic", nz(u.pic), "address", nz(u.address)))
                .collect(Collectors.toList());
        });

        // block, call switches and intimacy between the signed-in user and another
        s.route("app/user/isBlack", r -> status(st, c, st.auth(r), ProfileRoutes.target(st, r.need("userid"))));
        s.route("app/user/userChatStatus", r -> status(st, c, st.auth(r), ProfileRoutes.target(st, r.need("toUserId"))));

        // gifts: the sender pays the price per receiver, the receiver's gift wall grows, and so does intimacy
        s.route("app/giftnum/gift", r -> {
            st.auth(r);
            List<Object> list = new ArrayList<>();
            for (Object[] g : GIFTS) list.add(gift(g));
            return map("list", list);
        });
        s.route("app/giftnum/getMeKnapsack", r -> { st.auth(r); return List.of(); });
        s.route("app/songli/songli", r -> give(st, c, r));
        s.route("app/family/membersl", r -> give(st, c, r));

        // red packets: the sender pays the whole sum, each taker gets a share once
        s.route("app/redPack/send", r -> {
            Store.User me = st.auth(r);
            int gold = r.getInt("goldNum", 0), count = r.getInt("redNum", 1);
            if (gold <= 0 || count <= 0 || count > gold) throw new StubServer.ApiError(1, "红包金额不正确");
            RedPacket p = new RedPacket();
            synchronized (c) {
                if (me.roses < gold) throw new StubServer.ApiError(1020, "玫瑰余额不足,请前去充值");
                me.roses -= gold;
                p.id = String.valueOf(c.nextId.getAndIncrement());
                p.senderId = me.id;
                p.remark = nz(r.get("remark"));
                p.left = gold;
                p.count = count;
                c.redPackets.put(p.id, p);
            }
            return map("id", p.id, "remark", p.remark);
        });
        s.route("app/redPack/receive", r -> {
            Store.User me = st.auth(r);
            synchronized (c) {
                RedPacket p = packet(c, r);
                if (p.taken.containsKey(me.id)) throw new StubServer.ApiError(1, "您已领取过该红包");
                if (p.taken.size() >= p.count) throw new StubServer.ApiError(1, "红包已领完");
                int share = p.taken.size() == p.count - 1 ? p.left : p.left / (p.count - p.taken.size());
                p.left -= share;
                p.taken.put(me.id, share);
                me.roses += share;
                return packetInfo(p, me);
            }
        });
        s.route("app/redPack/status", r -> { Store.User me = st.auth(r); synchronized (c) { return packetInfo(packet(c, r), me); } });
        s.route("app/redPack/redinfo", r -> { Store.User me = st.auth(r); synchronized (c) { return packetInfo(packet(c, r), me); } });
        s.route("app/redPack/list", r -> {
            st.auth(r);
            synchronized (c) {
                return packet(c, r).taken.entrySet().stream().map(e -> {
                    Store.User u = st.byId(e.getKey());
                    return map("userId", u.id, "nick", nz(u.nick), "pic", nz(u.pic), "money", e.getValue());
                }).collect(Collectors.toList());
            }
        });

        // common phrases, per user
        s.route("app/expressions/getList", r -> {
            Store.User me = st.auth(r);
            synchronized (c) {
                return new ArrayList<>(c.words.getOrDefault(me.id, List.of()));
            }
        });
        s.route("app/expressions/add", r -> {
            Store.User me = st.auth(r);
            String content = r.need("content");
            synchronized (c) {
                c.words.computeIfAbsent(me.id, k -> new ArrayList<>())
                    .add(map("id", String.valueOf(c.nextId.getAndIncrement()), "content", content));
            }
            return "";
        });
        s.route("app/expressions/del", r -> {
            Store.User me = st.auth(r);
            String id = r.need("id");
            synchronized (c) {
                c.words.getOrDefault(me.id, new ArrayList<>()).removeIf(w -> id.equals(w.get("id")));
            }
            return "";
        });

        // the family of a group chat (by its IM group id) and its members
        s.route("app/family/getFamilyDetailInfo", r -> {
            st.auth(r);
            ShopRoutes.Family f = familyByGroup(s, r.need("familyid"));
            return map("id", f.id, "familyid", f.imGroup);
        });
        s.route("app/family/getFamilyMembers", r -> {
            st.auth(r);
            ShopRoutes.Shop shop = ShopRoutes.shop(s);
            List<String> ids;
            synchronized (shop) {
                ShopRoutes.Family f = shop.families.get(r.need("id"));
                if (f == null) throw new StubServer.ApiError(1, "小队不存在");
                ids = new ArrayList<>(f.members.keySet());
            }
            String nick = nz(r.get("nickname"));
            return page(r, ids.stream().map(st::byId).filter(u -> nz(u.nick).contains(nick)).collect(Collectors.toList()))
                .stream().map(u -> map("userId", u.id, "pic", nz(u.pic), "nick", nz(u.nick), "sex", u.sex))
                .collect(Collectors.toList());
        });
        s.route("app/family/inFamilyNotice", r -> {
            Store.User me = st.auth(r);
            ShopRoutes.Shop shop = ShopRoutes.shop(s);
            synchronized (shop) {
                ShopRoutes.Family f = shop.families.get(r.need("familyId"));
                if (f == null || !f.members.containsKey(me.id)) throw new StubServer.ApiError(1, "您不是该小队成员");
            }
            return "";
        });

        // platform activities (published by the platform: publishActivity)
        s.route("app/pingtai/getPingtaiAndXitong", r -> {
            st.auth(r);
            synchronized (c) {
                return c.activities.isEmpty() ? null : c.activities.get(0);
            }
        });
        s.route("app/pingtai/pingtaiList", r -> {
            st.auth(r);
            synchronized (c) {
                return page(r, c.activities);
            }
        });
    }

    private static Map<String, Object> status(Store st, Chat c, Store.User me, Store.User u) {
        boolean black = me.blocked.contains(u.id) || u.blocked.contains(me.id);
        synchronized (c) {
            return map("blackStatus", black ? 1 : 0, "intimacy", c.intimacy.getOrDefault(pair(me.id, u.id), 0),
                "intimacyvoice", INTIMACY_CALL, "voiceStatus", u.voiceStatus, "videoStatus", u.videoStatus);
        }
    }

    private static Object give(Store st, Chat c, StubServer.Req r) {
        Store.User me = st.auth(r);
        Object[] g = null;
        for (Object[] x : GIFTS) if (x[0].equals(r.need("giftId"))) g = x;
        if (g == null) throw new StubServer.ApiError(1, "礼物不存在");
        int num = Math.max(1, r.getInt("num", 1));
        List<Store.User> to = new ArrayList<>();
        for (String id : r.need("userIds").split(",")) to.add(ProfileRoutes.target(st, id));
        int price = (Integer) g[2] * num;
        synchronized (c) {
            if (me.roses < price * to.size()) throw new StubServer.ApiError(1020, "玫瑰余额不足,请前去充值");
            for (Store.User u : to) {
                me.roses -= price;
                u.receiveGift((String) g[0], (String) g[1], ProfileRoutes.FILES + g[0] + ".png", num);
                c.intimacy.merge(pair(me.id, u.id), price, Integer::sum);
            }
        }
        return map("id", g[0]);
    }

    private static Map<String, Object> gift(Object[] g) {
        return map("createtime", "", "giftname", g[1], "goldmoney", String.valueOf(g[2]), "id", g[0],
            "picture", ProfileRoutes.FILES + g[0] + ".png", "svgaaddress", ProfileRoutes.FILES + g[0] + ".svga");
    }

    private static RedPacket packet(Chat c, StubServer.Req r) {
        RedPacket p = c.redPackets.get(r.need("reid"));
        if (p == null) throw new StubServer.ApiError(1, "红包不存在");
        return p;
    }

    private static Map<String, Object> packetInfo(RedPacket p, Store.User me) {
        return map("id", p.id, "remark", p.remark, "money", p.taken.getOrDefault(me.id, 0),
            "status", p.taken.containsKey(me.id) ? 1 : p.taken.size() >= p.count ? 2 : 0);
    }

    private static ShopRoutes.Family familyByGroup(StubServer s, String group) {
        ShopRoutes.Shop shop = ShopRoutes.shop(s);
        synchronized (shop) {
            for (ShopRoutes.Family f : shop.families.values()) if (f.imGroup.equals(group)) return f;
        }
        throw new StubServer.ApiError(1, "小队不存在");
    }

    private static <T> List<T> page(StubServer.Req r, List<T> all) {
        int page = Math.max(1, r.getInt("pageno", 1));
        return all.stream().skip((long) (page - 1) * PAGE_SIZE).limit(PAGE_SIZE).collect(Collectors.toList());
    }

    private static String pair(String a, String b) {
        return a.compareTo(b) < 0 ? a + ":" + b : b + ":" + a;
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    private static Map<String, Object> map(Object... kv) {
        return ShopRoutes.map(kv);
    }
}
