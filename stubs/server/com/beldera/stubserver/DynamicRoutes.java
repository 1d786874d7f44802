// Part of the stand-in server (see StubServer): posts ("dynamics") as the app's DynamicService calls
// them. A post keeps its text and uploaded media; lists, likes, comments and the interaction notices
// (unread info) come from what the app's requests stored.
package com.beldera.stubserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

final class DynamicRoutes {
    /** A post is refused in review when its text asks to move off the platform (contact ids). */
    private static final String[] REFUSED_WORDS = {"微信", "vx", "qq"};
    private static final int PAGE_SIZE = 10;

    /** Something a user did: a like or a comment (who, what, when, in order). */
    static final class Act {
        final long seq;
        final String userId;
        final String content;
        final Date time = new Date();

        Act(long seq, String userId, String content) {
            this.seq = seq;
            this.userId = userId;
            this.content = content;
        }
    }

    static final class Post {
        final String id;
        final String userId;
        final String message;
        final String type;
        final String image;
        final Date time = new Date();
        final Map<String, Act> likes = new LinkedHashMap<>();
        final List<Act> comments = new CopyOnWriteArrayList<>();

        Post(String id, String userId, String message, String type, String image) {
            this.id = id;
            this.userId = userId;
            this.message = message;
            this.type = type;
            this.image = image;
        }
    }

    private final Store st;
    private final List<Post> posts = new CopyOnWriteArrayList<>();
    private final AtomicLong seq = new AtomicLong(1);

    private DynamicRoutes(Store st) {
        this.st = st;
    }

    static void register(StubServer s) {
        DynamicRoutes d = new DynamicRoutes(s.store);
        s.store.dynamics = d;
        s.route("app/dongtai/addDongtai", d::publish);
        s.route("app/user/getTdongtai", r -> {
            Store.User me = d.st.auth(r);
            String userId = ProfileRoutes.target(d.st, r.need("userid")).id;
            return d.page(d.posts.stream().filter(p -> p.userId.equals(userId)).collect(Collectors.toList()), r, me);
        });
        s.route("app/dongtai/updateDongtaiLike", r -> {
            Store.User me = d.st.auth(r);
            Post p = d.post(r.need("id"));
            synchronized (p.likes) {
                if (r.getInt("type", 1) == 1) {
                    p.likes.putIfAbsent(me.id, new Act(d.seq.getAndIncrement(), me.id, "赞了你的动态"));
                } else {
                    p.likes.remove(me.id);
                }
            }
            return "";
        });
        // one post as the list shows it, with whether the viewer follows its author (guanzhuState 1, else 2)
        s.route("app/dongtai/getDongtaiDetail", r -> {
            Store.User me = d.st.auth(r);
            Post p = d.post(r.need("id"));
            Map<String, Object> m = d.page(List.of(p), r, me).get(0);
            m.put("guanzhuState", me.follows.contains(p.userId) ? 1 : 2);
            return m;
        });
        s.route("app/dongtai/dynamicallyComment", r -> {
            Store.User me = d.st.auth(r);
            d.post(r.need("id")).comments.add(new Act(d.seq.getAndIncrement(), me.id, r.need("content")));
            return "";
        });
        s.route("app/dongtai/getDpinglunList", r -> {
            d.st.auth(r);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Act c : d.pageOf(new ArrayList<>(d.post(r.need("id")).comments), r)) {
                Map<String, Object> m = d.who(c.userId);
                m.put("id", String.valueOf(c.seq));
                m.put("content", c.content);
                m.put("createTime", time(c.time));
                out.add(m);
            }
            return out;
        });
        s.route("app/dynamic/dynamicBadge", r -> {
            Store.User me = d.st.auth(r);
            List<Act> acts = new ArrayList<>();
            for (Post p : d.posts) {
                if (!p.userId.equals(me.id)) continue;
                synchronized (p.likes) {
                    acts.addAll(p.likes.values());
                }
                for (Act c : p.comments) acts.add(new Act(c.seq, c.userId, "评论了你的动态：" + c.content));
            }
            List<Map<String, Object>> list = new ArrayList<>();
            acts.stream().filter(a -> !a.userId.equals(me.id)).sorted(Comparator.comparingLong((Act a) -> a.seq).reversed())
                .forEach(a -> {
                    Map<String, Object> m = d.who(a.userId);
                    m.put("content", a.content);
                    m.put("createTime", time(a.time));
                    list.add(m);
                });
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("list", list);
            return info;
        });
    }

    /** Multipart: text fields lon, lat, city, message, type ("Image"/"Video"); files under "images". */
    private Object publish(StubServer.Req r) {
        Store.User me = st.auth(r);
        String message = r.need("message");
        String lower = message.toLowerCase(Locale.ROOT);
        for (String w : REFUSED_WORDS) {
            if (lower.contains(w)) throw new StubServer.ApiError(1, "动态审核未通过");
        }
        boolean video = "Video".equals(r.get("type"));
        List<String> urls = new ArrayList<>();
        for (Map.Entry<String, byte[]> f : r.files.entrySet()) {
            if (f.getKey().equals("images") || f.getKey().startsWith("images#")) {
                urls.add(st.saveFile(f.getValue(), video ? ".mp4" : ".jpg"));
            }
        }
        posts.add(new Post(String.valueOf(seq.getAndIncrement()), me.id, message, r.get("type"), String.join(",", urls)));
        return "";
    }

    /** The user's latest picture posts (at most three), newest first, as the user lists read them: their images. */
    List<Map<String, Object>> latestPictures(String userId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = posts.size() - 1; i >= 0 && out.size() < 3; i--) {
            Post p = posts.get(i);
            if (p.userId.equals(userId) && "Image".equals(p.type) && !p.image.isEmpty()) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("image", p.image);
                out.add(m);
            }
        }
        return out;
    }

    private Post post(String id) {
        return posts.stream().filter(p -> p.id.equals(id)).findFirst()
            .orElseThrow(() -> new StubServer.ApiError(1, "动态不存在"));
    }

    /** Newest first, page "pageno" of PAGE_SIZE, as the viewer [me] sees them. */
    private List<Map<String, Object>> page(List<Post> list, StubServer.Req r, Store.User me) {
        List<Post> newest = new ArrayList<>(list);
        java.util.Collections.reverse(newest);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Post p : pageOf(newest, r)) {
            Map<String, Object> m = who(p.userId);
            m.put("id", p.id);
            m.put("message", p.message);
            m.put("image", p.image);
            m.put("type", p.type);
            m.put("createTime", time(p.time));
            synchronized (p.likes) {
                m.put("likeNum", p.likes.size());
                m.put("isLike", p.likes.containsKey(me.id) ? 1 : 0);
            }
            m.put("commentNum", p.comments.size());
            out.add(m);
        }
        return out;
    }

    private static <T> List<T> pageOf(List<T> list, StubServer.Req r) {
        int from = Math.max(r.getInt("pageno", 1) - 1, 0) * PAGE_SIZE;
        return from >= list.size() ? new ArrayList<>() : list.subList(from, Math.min(from + PAGE_SIZE, list.size()));
    }

    /** The user's fields as the app's lists read them. */
    private Map<String, Object> who(String userId) {
        Store.User u = st.byId(userId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", userId);
        m.put("userNick", u == null ? null : u.nick);
        m.put("userIcon", u == null ? null : u.pic);
        return m;
    }

    private static String time(Date d) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(d);
    }
}
