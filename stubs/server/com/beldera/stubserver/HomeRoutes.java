// Part of the stand-in server (see StubServer): the home tab's endpoints (HomeService): user lists from
// the users that exist, search, the match balance check and same-city matching by the server's prices.
package com.beldera.stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class HomeRoutes {
    /** Roses a minute of a match call costs: voice ("1") and video ("2"). */
    static int pricePerMinute(String type) {
        return "2".equals(type) ? 20 : 10;
    }

    static final int SAME_CITY_PRICE = 10;
    static final int PAGE = 10;

    static void register(StubServer s) {
        Store st = s.store;
        s.route("app/user/diamondEnough", r -> st.auth(r).roses >= pricePerMinute(r.get("type")) ? "1" : "0");
        s.route("app/user/getSameCitySetting", r -> {
            st.auth(r);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("sameCityForDiamonds", String.valueOf(SAME_CITY_PRICE));
            List<Map<String, String>> list = new ArrayList<>();
            for (int n : new int[]{5, 10, 20}) list.add(Map.of("id", String.valueOf(n), "name", n + "人"));
            m.put("settingList", list);
            return m;
        });
        s.route("app/user/sameCityMatch", r -> {
            Store.User u = st.auth(r);
            if (u.roses < SAME_CITY_PRICE) throw new StubServer.ApiError(1002, "玫瑰余额不足");
            u.roses -= SAME_CITY_PRICE;
            return "";
        });
        s.route("app/user/updateWeiZhi", r -> {
            Store.User u = st.auth(r);
            u.lon = r.get("lon");
            u.lat = r.get("lat");
            return "";
        });
        s.route("appfujinren/recommentList", r -> page(st, r, others(st, st.auth(r), r).collect(Collectors.toList()), null));
        s.route("appfujinren/list", r -> {
            Store.User me = st.auth(r);
            double lon = parse(r.get("lon")), lat = parse(r.get("lat"));
            List<Store.User> near = others(st, me, r).filter(u -> u.lon != null && u.lat != null)
                .sorted(Comparator.comparingDouble(u -> km(lat, lon, parse(u.lat), parse(u.lon))))
                .collect(Collectors.toList());
            return page(st, r, near, u -> String.format("%.1fkm", km(lat, lon, parse(u.lat), parse(u.lon))));
        });
        // users in a voice live room; none until a room is started
        s.route("app/home/getHotVoiceRoom", r -> {
            st.auth(r);
            return page(st, r, new ArrayList<>(st.liveUsers()), null);
        });
        s.route("app/home/searchUser", r -> {
            Store.User me = st.auth(r);
            String name = r.need("userName");
            return st.users().stream().filter(u -> u != me && u.nick != null && u.nick.contains(name))
                .sorted(Comparator.comparing(u -> u.id)).collect(Collectors.toList());
        });
    }

    /** Other users with a completed profile, the opposite sex first choice, narrowed by the search filters. */
    private static java.util.stream.Stream<Store.User> others(Store st, Store.User me, StubServer.Req r) {
        String sex = r.get("sex");
        int ageMin = r.getInt("ageMin", 0), ageMax = r.getInt("ageMax", 200);
        return st.users().stream()
            .filter(u -> u != me && u.iswanshan == 1)
            .filter(u -> sex == null || sex.isEmpty() ? me.sex == null || !me.sex.equals(u.sex) : sex.equals(String.valueOf(u.sex)))
            .filter(u -> !"1".equals(r.get("status")) || st.online(u))
            .filter(u -> r.get("location") == null || r.get("location").isEmpty() || (u.address != null && u.address.contains(r.get("location"))))
            .filter(u -> { int a = u.age == null ? 0 : Integer.parseInt(u.age); return a >= ageMin && a <= ageMax; })
            .sorted(Comparator.comparing((Store.User u) -> u.id).reversed());
    }

    private static List<Map<String, Object>> page(Store st, StubServer.Req r, List<Store.User> users, java.util.function.Function<Store.User, String> juli) {
        int pageno = Math.max(1, r.getInt("pageno", 1));
        return users.stream().skip((long) (pageno - 1) * PAGE).limit(PAGE).map(u -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("userId", u.id);
            m.put("userNick", u.nick);
            m.put("userIcon", u.pic);
            m.put("usersex", String.valueOf(u.sex));
            m.put("onlinestatus", st.online(u) ? "1" : "2");
            m.put("address", u.address);
            m.put("age", u.age);
            m.put("qianming", u.mysign);
            m.put("appDynamicList", st.dynamics.latestPictures(u.id));
            if (juli != null) m.put("juli", juli.apply(u));
            return m;
        }).collect(Collectors.toList());
    }

    private static double parse(String v) {
        try {
            return v == null ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
            + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
