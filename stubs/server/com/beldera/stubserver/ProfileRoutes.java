// Part of the stand-in server (see StubServer): profiles, follows, visitors, guards, the heart-beat
// gift, blocking and VIP state, answered from what the app's requests put into Store.
package com.beldera.stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class ProfileRoutes {
    /** Rows per page of the follow, fans, friends and visitor lists. */
    static final int PAGE_SIZE = 10;
    /** The heart-beat gift: its picture and animation are served from the server's files. */
    static final String BECKONING_ID = "beckoning";
    static final String BECKONING_NAME = "心动";
    static final String FILES = "http://app1.service.example/files/";

    static void register(StubServer s) {
        Store st = s.store;
        st.files.put(BECKONING_ID + ".png", png());
        st.files.put(BECKONING_ID + ".svga", "SVGA heart-beat gift".getBytes(java.nio.charset.StandardCharsets.UTF_8));

        // a profile by user id or IM code; opening someone else's profile records a visit
        s.route("app/user/lookTinfo", r -> {
            Store.User me = st.auth(r);
            Store.User u = target(st, r.get("userid"));
            if (!u.id.equals(me.id)) {
                u.visitors.remove(me.id);
                u.visitors.add(0, me.id);
            }
            return profile(st, me, u);
        });
        s.route("app/user/lookTinfoByTxCode", r -> profile(st, st.auth(r), target(st, r.get("tengxunCode"))));

        s.route("app/user/getTgiftQiang", r -> {
            st.auth(r);
            Store.User u = target(st, r.get("userid"));
            Map<String, Object> m = new LinkedHashMap<>();
            synchronized (u.giftWall) {
                m.put("list", new ArrayList<>(u.giftWall.values()));
            }
            return m;
        });

        // follow ("1") and unfollow ("2")
        s.route("appguanzhuandfensi/guanzhu", r -> {
            Store.User me = st.auth(r);
            Store.User u = target(st, r.get("userid"));
            if (u.id.equals(me.id)) throw new StubServer.ApiError(1, "不能关注自己");
            if ("1".equals(r.get("type"))) me.follows.add(u.id);
            else me.follows.remove(u.id);
            return "";
        });
        s.route("appguanzhuandfensi/guanzhulist", r -> {
            Store.User me = st.auth(r);
            return page(st, r, reversed(me.follows));
        });
        s.route("appguanzhuandfensi/fensilsit", r -> {
            Store.User me = st.auth(r);
            return page(st, r, fans(st, me));
        });
        s.route("appguanzhuandfensi/friends", r -> {
            Store.User me = st.auth(r);
            List<String> fans = fans(st, me);
            return page(st, r, reversed(me.follows).stream().filter(fans::contains).collect(Collectors.toList()));
        });

        // visitors: everyone sees how many and their pictures, VIPs also see who they are
        s.route("app/user/visitorLogPage", r -> {
            Store.User me = st.auth(r);
            List<Map<String, Object>> visit = new ArrayList<>();
            // a VIP pages through the visitors; the panel of a non-VIP counts them all
            for (String id : me.isVip() ? slice(r, me.visitors) : me.visitors) {
                Store.User v = st.byId(id);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("pic", v.pic);
                if (me.isVip()) row.put("user", StubServer.GSON.toJsonTree(v));
                visit.add(row);
            }
            Map<String, Object> content = new LinkedHashMap<>();
            content.put("visit", visit);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("isvip", me.isVip() ? 1 : 0);
            m.put("content", content);
            return m;
        });
        s.route("app/vip/detectionVip", r -> {
            st.auth(r);
            return Collections.singletonMap("isVip", target(st, r.get("userid")).isVip() ? 1 : 0);
        });

        // contact numbers: one's own, or another's once intimacy is enough (as much as a call from chat needs)
        s.route("app/user/getMyPrivacyInfo", r -> privacy(st.auth(r), true));
        s.route("app/user/getUserPrivacyInfo", r -> {
            Store.User me = st.auth(r);
            Store.User u = target(st, r.get("userid"));
            return privacy(u, u.id.equals(me.id) || ChatRoutes.intimacy(s, me.id, u.id) >= ChatRoutes.INTIMACY_CALL);
        });

        // guards: becoming one, whether a user has any, the ranked list
        s.route("app/guard/toGuard", r -> {
            Store.User me = st.auth(r);
            Store.User u = target(st, r.get("userid"));
            if (u.id.equals(me.id)) throw new StubServer.ApiError(1, "不能自己守护自己");
            u.guards.add(me.id);
            return Collections.singletonMap("id", u.id + "-" + me.id);
        });
        s.route("app/guard/isGuardInfo", r -> {
            st.auth(r);
            return Collections.singletonMap("isHaveGuard", target(st, r.get("userid")).guards.isEmpty() ? 0 : 1);
        });
        s.route("app/guard/IntimacyGuardList", r -> {
            st.auth(r);
            Store.User u = target(st, r.get("userid"));
            List<String> ranked;
            synchronized (u.guards) {
                ranked = new ArrayList<>(u.guards);
            }
            // ranked by the intimacy between guard and guarded
            ranked.sort((a, b) -> ChatRoutes.intimacy(s, b, u.id) - ChatRoutes.intimacy(s, a, u.id));
            List<Map<String, Object>> list = new ArrayList<>();
            for (String id : ranked) {
                Store.User g = st.byId(id);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("userId", g.id);
                row.put("nick", g.nick);
                row.put("pic", g.pic);
                row.put("sex", g.sex);
                row.put("yearOld", g.age);
                row.put("intimacy", String.valueOf(ChatRoutes.intimacy(s, id, u.id)));
                list.add(row);
            }
            return list;
        });

        // the heart-beat gift goes onto the receiver's gift wall and plays its animation
        s.route("app/songli/beckoningGift", r -> {
            Store.User me = st.auth(r);
            Store.User u = target(st, r.get("userid"));
            if (u.id.equals(me.id)) throw new StubServer.ApiError(1, "不能对自己心动");
            u.receiveGift(BECKONING_ID, BECKONING_NAME, FILES + BECKONING_ID + ".png", 1);
            return Collections.singletonMap("svgaaddress", FILES + BECKONING_ID + ".svga");
        });

        // the profile's personal settings: block, hide or show their dynamics
        s.route("applahei/userlahei", r -> {
            st.auth(r).blocked.add(target(st, r.get("userid")).id);
            return "";
        });
        s.route("applahei/noLookUdongtai", r -> {
            st.auth(r).hiddenDynamics.add(target(st, r.get("userid")).id);
            return "";
        });
        s.route("applahei/quxiaoNoLookUdongtai", r -> {
            st.auth(r).hiddenDynamics.remove(target(st, r.get("userid")).id);
            return "";
        });
    }

    /** A user named by id or by IM code, or the app's "no such user" error. */
    static Store.User target(Store st, String key) {
        Store.User u = st.byId(key);
        if (u == null && key != null) u = st.byImCode(key);
        if (u == null) throw new StubServer.ApiError(1, "用户不存在");
        return u;
    }

    /** The user as stored, with what the viewer's relation to them adds (guanzhuState 1: followed, 2: not). */
    private static JsonObject profile(Store st, Store.User me, Store.User u) {
        JsonObject o = StubServer.GSON.toJsonTree(u).getAsJsonObject();
        if (!o.has("usercode") || o.get("usercode").isJsonNull()) o.addProperty("usercode", u.id);
        o.addProperty("guanzhuState", me.follows.contains(u.id) ? 1 : 2);
        o.addProperty("fansnumall", String.valueOf(fans(st, u).size()));
        o.addProperty("notDongtaiState", me.hiddenDynamics.contains(u.id) ? 1 : 0);
        return o;
    }

    /** Contact numbers as MyPrivacyInfo reads them; the WeChat and QQ numbers as the user bound them. */
    private static Map<String, Object> privacy(Store.User u, boolean enough) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("enoughIntimacy", enough);
        m.put("phoneNumber", enough ? u.phone : "");
        m.put("vxNumber", enough && u.vxNumber != null ? u.vxNumber : "");
        m.put("qqNumber", enough && u.qqNumber != null ? u.qqNumber : "");
        return m;
    }

    /** The users following [u], in sign-up order. */
    private static List<String> fans(Store st, Store.User u) {
        List<String> ids = new ArrayList<>();
        for (Store.User other : st.all()) {
            if (other.follows.contains(u.id)) ids.add(other.id);
        }
        return ids;
    }

    private static List<String> reversed(java.util.Set<String> ids) {
        List<String> list;
        synchronized (ids) {
            list = new ArrayList<>(ids);
        }
        Collections.reverse(list);
        return list;
    }

    private static List<String> slice(StubServer.Req r, List<String> ids) {
        int from = (r.getInt("pageno", 1) - 1) * PAGE_SIZE;
        return from < 0 || from >= ids.size() ? Collections.emptyList() : new ArrayList<>(ids.subList(from, Math.min(ids.size(), from + PAGE_SIZE)));
    }

    /** One page of users as AttentionModel reads them. */
    private static List<Map<String, Object>> page(Store st, StubServer.Req r, List<String> ids) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String id : slice(r, ids)) {
            Store.User u = st.byId(id);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("userid", u.id);
            row.put("usernick", u.nick);
            row.put("usericon", u.pic);
            list.add(row);
        }
        return list;
    }

    /** A one-pixel PNG for the gift's picture. */
    static byte[] png() {
        return java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");
    }
}
