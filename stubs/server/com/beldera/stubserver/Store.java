// Part of the stand-in server (see StubServer): the in-memory state that the app's requests build.
package com.beldera.stubserver;

import java.security.MessageDigest;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class Store {
    /** A user as the server keeps it; the fields the app reads are named as its UserData. */
    public static final class User {
        public String id;
        public String tengxuncode;
        public String phone;
        public transient String password;
        public transient String token;
        public String nick;
        public String pic;
        public Integer sex;
        public String age;
        public String birthday;
        public String address;
        public int iswanshan = 2;
        public int nearfunction;
        /** Real-person verification: 0 none, 1 under review, 2 passed. The face check can't pass here, so only a test sets it. */
        public int isReal;
        public String invitationcode;
        /** Roses (the in-app currency): raised only by a paid recharge, taken by the server's price rules. */
        public int roses;
        public String lon;
        public String lat;
        public String mysign;
        // profile fields the mine tab edits (named as UserData reads them)
        public String usercode;
        public String shengao;
        public String tizhong;
        public String nianshouru;
        public String zhiyename;
        public String xingxiang;
        public java.util.List<String> biaoqianList;
        public String marriage;
        /** The partner wish: city, age, height and income. */
        public String toaddress;
        public String toage;
        public String toshengao;
        public String tonianshouru;
        /** The voice signature as the platform's review left it (status 2: approved, shown); none at first. */
        public Signature signatureDto;
        /** Bound WeChat / QQ numbers shown to others. */
        public transient String vxNumber;
        public transient String qqNumber;
        /** Withdrawable earnings in yuan (with fen). */
        public transient java.math.BigDecimal money = java.math.BigDecimal.ZERO;
        /** Roses a non-friend's message costs, and the voice / video answer prices (per minute) and switches. */
        public transient int messagePrice;
        public transient int voicePrice;
        public transient int videoPrice;
        public transient int voiceStatus = 1;
        public transient int videoStatus = 1;
        public transient int chatTicket;
        /** VIP until this day (yyyy-MM-dd); empty: never VIP. Starts unpaid. */
        public String vipEndDate = "";
        /** Ids of the users this user follows, in the order followed. */
        public final transient Set<String> follows = Collections.synchronizedSet(new LinkedHashSet<>());
        /** Ids of the users who opened this user's profile, the latest first. */
        public final transient List<String> visitors = new CopyOnWriteArrayList<>();
        /** Ids of the users this user blocked. */
        public final transient Set<String> blocked = ConcurrentHashMap.newKeySet();
        /** Ids of the users whose dynamics this user chose not to see. */
        public final transient Set<String> hiddenDynamics = ConcurrentHashMap.newKeySet();
        /** This user's guards (ids), in the order they became guards. */
        public final transient Set<String> guards = Collections.synchronizedSet(new LinkedHashSet<>());
        /** The gifts this user received, one entry per gift kind. */
        public final transient Map<String, WallGift> giftWall = Collections.synchronizedMap(new LinkedHashMap<>());

        public boolean isVip() {
            return !vipEndDate.isEmpty() && !java.time.LocalDate.parse(vipEndDate).isBefore(java.time.LocalDate.now());
        }

        public void receiveGift(String id, String giftname, String picture, int count) {
            WallGift g = giftWall.computeIfAbsent(id, k -> new WallGift());
            g.id = id;
            g.giftname = giftname;
            g.picture = picture;
            g.num += count;
        }
    }

    /** A recorded voice signature: review status, length in seconds, the audio's address. */
    public static final class Signature {
        public int status;
        public String seconds;
        public String voiceUrl;

        public Signature(int status, String seconds, String voiceUrl) {
            this.status = status;
            this.seconds = seconds;
            this.voiceUrl = voiceUrl;
        }
    }

    /** A gift kind on a user's gift wall and how many of it the user received. */
    public static final class WallGift {
        public String id;
        public String giftname;
        public String picture;
        public int num;
    }

    /** The posts (DynamicRoutes), read by the user lists that show a user's latest pictures. */
    DynamicRoutes dynamics;

    public java.util.Collection<User> users() {
        return usersById.values();
    }

    /** Who is in random matching (oneToOneAction start / end). */
    public final Map<String, Boolean> matching = new ConcurrentHashMap<>();
    /** The per-minute call deductions taken. */
    public final java.util.List<MatchRoutes.Deduction> deductions = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Users in a voice live room (a room started through the app). */
    final java.util.Set<User> liveRooms = java.util.concurrent.ConcurrentHashMap.newKeySet();

    public java.util.Set<User> liveUsers() {
        return liveRooms;
    }

    /** Whether the user holds a live token (signed in). */
    public boolean online(User u) {
        return u.token != null && idByToken.containsKey(u.token);
    }

    /** The newest app build the platform has published: older apps are told to update to it. */
    public static final class AppVersion {
        public String verint;
        public String url;
        public String content;
        public int isforce;
    }

    public volatile AppVersion latestVersion;

    private final AtomicInteger nextId = new AtomicInteger(100001);
    private final Map<String, User> usersById = new ConcurrentHashMap<>();
    private final Map<String, String> idByPhone = new ConcurrentHashMap<>();
    private final Map<String, String> idByToken = new ConcurrentHashMap<>();
    /** The last verification code sent to each phone (readable by a run: store.codeFor(phone)). */
    private final Map<String, String> codes = new ConcurrentHashMap<>();

    /** Uploaded files, served back at http://app1.service.example/files/<name>. */
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** Third-party accounts ("type:openid") bound to a user id. */
    private final Map<String, String> thirdAccounts = new ConcurrentHashMap<>();
    /** Activation reports received (kind and fields). */
    public final java.util.List<String> reports = new java.util.concurrent.CopyOnWriteArrayList<>();

    public String saveFile(byte[] data) {
        return saveFile(data, ".jpg");
    }

    /** Stores an upload under a fresh name with the given extension (".jpg", ".mp4"). */
    public String saveFile(byte[] data, String ext) {
        String name = UUID.randomUUID().toString().replace("-", "") + ext;
        files.put(name, data);
        return "http://app1.service.example/files/" + name;
    }

    public User byThird(String type, String token) {
        return byId(thirdAccounts.get(type + ":" + token));
    }

    public void bindThird(String type, String token, User u) {
        thirdAccounts.put(type + ":" + token, u.id);
    }

    /**
     * The IM service's admin interface (IMService's static block), which the backend calls: the
     * service runs in the test sandbox's class loader, so it is reached through JVM-wide, JDK-typed
     * state; null before the service is up.
     */
    @SuppressWarnings("unchecked")
    private static <T> T imAdmin(String name) {
        return (T) System.getProperties().get("im.admin." + name);
    }

    /** Names the user, in the IM service's profile too. */
    public static String nick(User u, String nick) {
        java.util.function.BiConsumer<String, String> im = imAdmin("setNickName");
        if (im != null) im.accept(u.tengxuncode, nick);
        return u.nick = nick;
    }

    /** Names a group in the IM service. */
    static void imGroupName(String group, String name) {
        java.util.function.BiConsumer<String, String> im = imAdmin("setGroupName");
        if (im != null) im.accept(group, name);
    }

    /** Sends a custom message (its JSON data) from one user to another through the IM service. */
    static void imSendCustom(User from, User to, String data) {
        java.util.function.Consumer<String[]> im = imAdmin("sendCustom");
        if (im != null) im.accept(new String[]{from.tengxuncode, to.tengxuncode, data});
    }

    public synchronized User createUser(String phone) {
        if (idByPhone.containsKey(phone)) throw new StubServer.ApiError(1, "该手机号已注册");
        User u = new User();
        u.id = String.valueOf(nextId.getAndIncrement());
        u.tengxuncode = "u" + u.id;
        u.phone = phone;
        nick(u, "用户" + u.id);
        u.usercode = u.id;
        usersById.put(u.id, u);
        idByPhone.put(phone, u.id);
        return u;
    }

    /** Removes a user (a destroyed account): its phone, token and third-party accounts no longer sign in. */
    public synchronized void remove(User u) {
        usersById.remove(u.id);
        idByPhone.remove(u.phone);
        if (u.token != null) idByToken.remove(u.token);
        thirdAccounts.values().removeIf(u.id::equals);
    }

    public User byPhone(String phone) {
        String id = idByPhone.get(phone);
        return id == null ? null : usersById.get(id);
    }

    public User byId(String id) {
        return id == null ? null : usersById.get(id);
    }

    /** Every user, in sign-up order. */
    public List<User> all() {
        List<User> list = new java.util.ArrayList<>(usersById.values());
        list.sort(java.util.Comparator.comparingLong(u -> Long.parseLong(u.id)));
        return list;
    }

    public User byImCode(String code) {
        return usersById.values().stream().filter(u -> u.tengxuncode.equals(code)).findFirst().orElse(null);
    }

    /** The signed-in user of a request's token header, or the app's "please log in" error. */
    public User auth(StubServer.Req req) {
        String id = req.token == null ? null : idByToken.get(req.token);
        if (id == null) throw new StubServer.ApiError(1001, "登录已过期，请重新登录");
        return usersById.get(id);
    }

    /** Signs a user in: a fresh token replaces the old one. */
    public String login(User u) {
        if (u.token != null) idByToken.remove(u.token);
        u.token = UUID.randomUUID().toString().replace("-", "");
        idByToken.put(u.token, u.id);
        return u.token;
    }

    public String newCode(String phone) {
        String code = String.format("%06d", (int) (Math.random() * 1_000_000));
        codes.put(phone, code);
        return code;
    }

    public String codeFor(String phone) {
        return codes.get(phone);
    }

    /** A code is good once: checking it uses it up. */
    public void checkCode(String phone, String code) {
        if (code == null || !code.equals(codes.get(phone))) throw new StubServer.ApiError(1, "验证码错误");
        codes.remove(phone);
    }

    /** The IM user signature: the IM stand-in accepts what this issues for the user's IM code. */
    public static String userSig(String imCode) {
        return md5("usersig:" + imCode);
    }

    public static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
