// Part of the stand-in server (see StubServer): the endpoints of the mine tab, basic information,
// wallet, authentication and the settings screens. The user's profile fields, follows, balances and
// prices live on Store.User; the settings only these screens read live in this class's state, per user.
package com.beldera.stubserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

final class MineRoutes {
    /** What the settings screens keep for one user. */
    static final class Settings {
        int prflag;
        final int[] privacy = new int[5];
        String youthPsw;
        boolean realName;
        String withdrawName;
        String withdrawAccount;
        final List<Map<String, Object>> withdrawals = new CopyOnWriteArrayList<>();
    }

    /** The choices the platform offers (its configuration): heights, weights, incomes, jobs, tags. */
    static final List<String> HEIGHTS = range(150, 200, "cm");
    static final List<String> WEIGHTS = range(40, 100, "kg");
    static final List<String> INCOMES = Arrays.asList("5万以下", "5-10万", "10-20万", "20-50万", "50万以上");
    static final List<String> JOBS = Arrays.asList("学生", "教师", "医生", "工程师", "设计师", "销售", "自由职业");
    static final List<String> TAGS = Arrays.asList("阳光", "温柔", "幽默", "宅", "运动", "旅行", "美食");
    /** Sentences a user reads for the voice signature. */
    static final String[] SENTENCES = {"今天的阳光正好，适合出去走走。", "愿你眼里有光，心中有爱。", "遇见你，是我最美好的意外。"};
    /** Withdraw amounts in yuan, by id. */
    static final List<Integer> WITHDRAW = Arrays.asList(10, 50, 100, 200, 500);
    /** Prices a user may set, by needsType: 1 message, 2 voice, 3 video (roses). */
    static final int[][] PRICES = {{0, 10, 20, 50}, {0, 30, 60, 100}, {0, 50, 100, 200}};
    /** Provinces, cities and areas (code, name) of the address pickers. */
    static final String[][] AREAS = {
        {"110000", "北京市", "110100", "北京市", "110101", "东城区", "110105", "朝阳区"},
        {"310000", "上海市", "310100", "上海市", "310101", "黄浦区", "310104", "徐汇区"},
        {"440000", "广东省", "440100", "广州市", "440103", "荔湾区", "440106", "天河区"},
    };
    static final String[][] PROBLEMS = {
        {"1", "如何修改个人资料？", "在“我的-基本资料”中点击要修改的项目即可修改。"},
        {"2", "如何提现？", "先在“设置-账号与安全-提现设置”中填写支付宝账户，再到“我的钱包”选择金额提现。"},
        {"3", "如何开启青少年模式？", "在“设置-账号与安全-青少年模式”中设置密码后开启。"},
    };

    static void register(StubServer s) {
        Store st = s.store;
        Map<String, Settings> settings = new ConcurrentHashMap<>();
        List<String> feedback = new CopyOnWriteArrayList<>();
        java.util.function.Function<Store.User, Settings> of = u -> settings.computeIfAbsent(u.id, k -> new Settings());

        // the mine tab: counters from the follows and visits others made
        s.route("appguanzhuandfensi/getHomeInfo", r -> {
            Store.User u = st.auth(r);
            List<Store.User> fans = st.users().stream().filter(o -> o.follows.contains(u.id)).collect(Collectors.toList());
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("followMe", fans.size());
            m.put("friendNum", fans.stream().filter(o -> u.follows.contains(o.id)).count());
            m.put("isCityAgent", 0);
            m.put("myConcern", u.follows.size());
            m.put("visitorNum", u.visitors.size());
            m.put("loginname", u.phone);
            return m;
        });

        // basic information: each field is saved and answered as it now reads
        s.route("app/geren/upnick", r -> Store.nick(st.auth(r), r.need("nick")));
        s.route("app/geren/upmysign", r -> st.auth(r).mysign = r.need("sign"));
        s.route("app/geren/upsex", r -> {
            int sex = r.getInt("sex", 0);
            if (sex != 1 && sex != 2) throw new StubServer.ApiError(1, "性别错误");
            st.auth(r).sex = sex;
            return "";
        });
        s.route("app/geren/upbirthday", r -> {
            Store.User u = st.auth(r);
            u.birthday = r.need("birthday");
            u.age = String.valueOf(java.time.Period.between(java.time.LocalDate.parse(u.birthday,
                java.time.format.DateTimeFormatter.ofPattern("yyyy-M-d")), java.time.LocalDate.now()).getYears());
            return u.birthday;
        });
        s.route("app/geren/upshengao", r -> st.auth(r).shengao = choice(HEIGHTS, r, "heightId", "height"));
        s.route("app/geren/uptizhong", r -> st.auth(r).tizhong = choice(WEIGHTS, r, "weightId", "weight"));
        s.route("app/geren/upnianshouru", r -> st.auth(r).nianshouru = choice(INCOMES, r, "incomeId", "income"));
        s.route("app/geren/upzhiye", r -> st.auth(r).zhiyename = choice(JOBS, r, "professionId", "profession"));
        s.route("app/geren/upBiaoqian", r -> {
            String tag = r.need("tag");
            if (!TAGS.contains(tag)) throw new StubServer.ApiError(1, "标签不存在");
            st.auth(r).biaoqianList = new ArrayList<>(List.of(tag));
            return tag;
        });
        s.route("app/geren/upmarriage", r -> st.auth(r).marriage = r.need("marry"));
        s.route("app/geren/saveaddress", r -> st.auth(r).address = r.need("address"));
        s.route("app/geren/savetoaddress", r -> st.auth(r).toaddress = r.need("address"));
        s.route("app/geren/uptoage", r -> st.auth(r).toage = r.need("age"));
        s.route("app/geren/uptoshengao", r -> st.auth(r).toshengao = choice(HEIGHTS, r, "heightId", "height"));
        s.route("app/geren/uptonianshouru", r -> st.auth(r).tonianshouru = choice(INCOMES, r, "incomeId", "income"));
        s.route("app/geren/uppic", r -> {
            Store.User u = st.auth(r);
            if (r.files.isEmpty()) throw new StubServer.ApiError(1, "请选择图片");
            return u.pic = st.saveFile(r.files.values().iterator().next());
        });
        s.route("app/geren/upxingxiang", r -> {
            Store.User u = st.auth(r);
            if (r.files.isEmpty()) throw new StubServer.ApiError(1, "请选择图片");
            List<String> pics = new ArrayList<>();
            if (u.xingxiang != null && !u.xingxiang.isEmpty()) pics.addAll(Arrays.asList(u.xingxiang.split(",")));
            r.files.values().forEach(f -> pics.add(st.saveFile(f)));
            return u.xingxiang = String.join(",", pics);
        });
        s.route("app/geren/delxxpic", r -> {
            Store.User u = st.auth(r);
            String image = r.need("image");
            u.xingxiang = Arrays.stream(String.valueOf(u.xingxiang).split(",")).filter(p -> !p.equals(image) && !p.equals("null"))
                .collect(Collectors.joining(","));
            return "";
        });
        s.route("app/user/getShengao", r -> options(HEIGHTS));
        s.route("app/user/getTizhong", r -> options(WEIGHTS));
        s.route("app/user/getNianShouRu", r -> options(INCOMES));
        s.route("app/user/getZhiYe", r -> options(JOBS));
        s.route("app/user/getBiaoqian", r -> Map.of("list", TAGS));
        s.route("app/geren/sslistIndex", r -> {
            List<Map<String, Object>> provinces = new ArrayList<>();
            for (String[] a : AREAS) {
                List<Map<String, Object>> areas = new ArrayList<>();
                for (int i = 4; i < a.length; i += 2) areas.add(Map.of("code", a[i], "name", a[i + 1]));
                provinces.add(Map.of("provinceId", a[0], "province", a[1],
                    "citiesList", List.of(Map.of("cityId", a[2], "city", a[3], "areaList", areas))));
            }
            return Map.of("list", provinces);
        });

        // wallet: the balance grows by the user's earnings and falls by a withdrawal to the collection account set before
        s.route("app/wallet/list", r -> Map.of("money", st.auth(r).money.toPlainString()));
        s.route("app/cashwithdrawal/cashMoney", r -> {
            Store.User u = st.auth(r);
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < WITHDRAW.size(); i++) list.add(Map.of("id", String.valueOf(i + 1), "money", String.valueOf(WITHDRAW.get(i))));
            return Map.of("money", u.money.toPlainString(), "list", list);
        });
        s.route("app/cashwithdrawal/addCash", r -> {
            Store.User u = st.auth(r);
            Settings set = of.apply(u);
            if (r.getInt("mode", 0) != 1) throw new StubServer.ApiError(1, "不支持的提现方式");
            if (set.withdrawAccount == null) throw new StubServer.ApiError(1, "请先完成提现设置");
            int i = r.getInt("id", 0) - 1;
            if (i < 0 || i >= WITHDRAW.size()) throw new StubServer.ApiError(1, "提现金额不存在");
            int amount = WITHDRAW.get(i);
            synchronized (u) {
                if (u.money.compareTo(java.math.BigDecimal.valueOf(amount)) < 0) throw new StubServer.ApiError(1, "可提现金额不足");
                u.money = u.money.subtract(java.math.BigDecimal.valueOf(amount));
            }
            Map<String, Object> w = Map.of("id", String.valueOf(set.withdrawals.size() + 1), "money", String.valueOf(amount));
            set.withdrawals.add(w);
            return w;
        });
        s.route("app/collection/get", r -> {
            Settings set = of.apply(st.auth(r));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("name", set.withdrawName);
            m.put("account", set.withdrawAccount);
            return m;
        });
        s.route("app/collection/saveOrUpdate", r -> {
            Settings set = of.apply(st.auth(r));
            set.withdrawName = r.need("name");
            set.withdrawAccount = r.need("account");
            return "";
        });

        // authentication: real-name is granted for a name and a well-formed 18-digit id number
        s.route("app/auth/authItemList", r -> {
            Settings set = of.apply(st.auth(r));
            return Map.of("list", List.of(
                Map.of("id", "1", "name", "实名认证", "type", 1, "status", set.realName ? 1 : 0),
                Map.of("id", "2", "name", "真人认证", "type", 2, "status", 0),
                Map.of("id", "3", "name", "语音签名", "type", 3, "status", 0)));
        });
        s.route("app/auth/realNameAuth", r -> {
            Settings set = of.apply(st.auth(r));
            r.need("name");
            if (!r.need("idCard").matches("\\d{17}[\\dXx]")) throw new StubServer.ApiError(1, "身份证号格式错误");
            set.realName = true;
            return "";
        });

        // pictures stored for later requests (a family's picture): each "file" part, with its address
        s.route("upOssImg", r -> {
            st.auth(r);
            List<Map<String, Object>> saved = new ArrayList<>();
            for (Map.Entry<String, byte[]> f : r.files.entrySet()) {
                if (!f.getKey().equals("file") && !f.getKey().startsWith("file#")) continue;
                String url = st.saveFile(f.getValue(), ".jpg");
                saved.add(Map.of("id", url.substring(url.lastIndexOf('/') + 1), "url", url));
            }
            if (saved.isEmpty()) throw new StubServer.ApiError(1, "请选择图片");
            return saved;
        });

        // the agreement texts of "about us"
        s.route("app/setup/yonghuxieyi", r -> Map.of("id", "1", "content", "<h3>用户协议</h3><p>注册或使用本应用即表示你同意本协议。请文明交友，不得发布违法或骚扰信息。</p>"));
        s.route("app/setup/yinsixieyi", r -> Map.of("id", "2", "content", "<h3>隐私政策</h3><p>我们只收集提供服务所需的信息，未经你的同意不会向第三方提供。</p>"));

        // a sentence for the voice signature, picked at random
        s.route("app/auth/randomSignatureOne", r -> {
            st.auth(r);
            int i = ThreadLocalRandom.current().nextInt(SENTENCES.length);
            return Map.of("id", String.valueOf(i + 1), "content", SENTENCES[i]);
        });

        // settings
        s.route("appshezhi/fujin", r -> {
            int type = r.getInt("type", 0);
            if (type != 1 && type != 2) throw new StubServer.ApiError(1, "参数错误");
            st.auth(r).nearfunction = type;
            return "";
        });
        s.route("app/user/heart/getRecommendations", r -> Map.of("prflag", of.apply(st.auth(r)).prflag));
        s.route("app/user/heart/recommendations", r -> {
            of.apply(st.auth(r)).prflag = r.getInt("onLine", 0);
            return "";
        });
        s.route("appversion/banben", r -> {
            Store.AppVersion v = st.latestVersion;
            return v != null && Integer.parseInt(v.verint) > r.getInt("verint", 0) ? v : null;
        });
        s.route("app/user/userSetting/get", r -> privacy(of.apply(st.auth(r))));
        s.route("app/user/userSetting/update", r -> {
            Settings set = of.apply(st.auth(r));
            int type = r.getInt("type", 0);
            if (type < 1 || type > 4) throw new StubServer.ApiError(1, "参数错误");
            set.privacy[type - 1] = 1 - set.privacy[type - 1];
            return privacy(set);
        });
        s.route("app/user/userSetting/hiddenArea/update", r -> {
            Settings set = of.apply(st.auth(r));
            set.privacy[4] = r.getInt("value", 0) == 1 ? 1 : 0;
            return privacy(set);
        });
        s.route("applahei/userlist", r -> {
            Store.User u = st.auth(r);
            int page = Math.max(1, r.getInt("pageno", 1));
            return u.blocked.stream().map(st::byId).filter(java.util.Objects::nonNull).skip((page - 1) * 10L).limit(10)
                .map(b -> { Map<String, Object> m = new LinkedHashMap<>(); m.put("id", b.id); m.put("nick", b.nick); m.put("pic", b.pic); return m; })
                .collect(Collectors.toList());
        });
        s.route("applahei/qxuserlahei", r -> { st.auth(r).blocked.remove(r.need("userid")); return ""; });
        s.route("appshezhi/helpList", r -> {
            String title = r.get("title");
            return Arrays.stream(PROBLEMS).filter(p -> title == null || p[1].contains(title))
                .map(p -> Map.of("id", p[0], "title", p[1], "content", p[2])).collect(Collectors.toList());
        });
        s.route("appshezhi/yijian", r -> {
            Store.User u = st.auth(r);
            feedback.add(u.id + ":" + r.need("content"));
            return "";
        });
        // the customer-service dialog's QR code (http://xxxxx/qrcode.png): a plain placeholder picture
        byte[] qrcode = placeholder();
        s.route("qrcode.png", r -> qrcode);

        // account settings
        s.route("app/user/updateVxOrQqNumber", r -> {
            Store.User u = st.auth(r);
            String number = r.need("number");
            switch (r.getInt("type", 0)) {
                case 1: u.vxNumber = number; break;
                case 2: u.qqNumber = number; break;
                default: throw new StubServer.ApiError(1, "参数错误");
            }
            return "";
        });
        s.route("app/user/xiugai", r -> {
            Store.User u = st.auth(r);
            if (u.password != null && !u.password.equals(r.get("oldpassword"))) throw new StubServer.ApiError(1, "原密码错误");
            u.password = r.need("password");
            return "";
        });
        s.route("app/setup/writeOff", r -> {
            Store.User u = st.auth(r);
            st.remove(u);
            settings.remove(u.id);
            return "";
        });
        s.route("app/user/openYoung", r -> {
            String psw = r.need("psw");
            if (!psw.matches("\\d{6}")) throw new StubServer.ApiError(1, "请输入6位数字密码");
            of.apply(st.auth(r)).youthPsw = psw;
            return "";
        });
        s.route("app/user/closeYoung", r -> {
            Settings set = of.apply(st.auth(r));
            if (set.youthPsw == null) throw new StubServer.ApiError(1, "青少年模式未开启");
            if (!set.youthPsw.equals(r.get("psw"))) throw new StubServer.ApiError(1, "密码错误");
            set.youthPsw = null;
            return "";
        });

        // charge settings: a price is one the platform offers for its kind
        s.route("app/user/getUserFeeDeductionSetting", r -> {
            Store.User u = st.auth(r);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("messagePrice", String.valueOf(u.messagePrice));
            m.put("voicePrice", String.valueOf(u.voicePrice));
            m.put("videoPrice", String.valueOf(u.videoPrice));
            m.put("voiceStatus", u.voiceStatus);
            m.put("videoStatus", u.videoStatus);
            return m;
        });
        s.route("app/user/getFeeDeductionSetting", r -> {
            st.auth(r);
            List<Map<String, Object>> list = new ArrayList<>();
            for (int t = 0; t < PRICES.length; t++) for (int p : PRICES[t]) list.add(Map.of("needsType", t + 1, "diamondsNeed", p));
            return list;
        });
        s.route("app/user/updateDiamondsNeeds", r -> {
            Store.User u = st.auth(r);
            int message = price(r, "messagePrice", 0), voice = price(r, "voicePrice", 1), video = price(r, "videoPrice", 2);
            u.messagePrice = message;
            u.voicePrice = voice;
            u.videoPrice = video;
            u.voiceStatus = r.getInt("voiceStatus", u.voiceStatus) == 1 ? 1 : 0;
            u.videoStatus = r.getInt("videoStatus", u.videoStatus) == 1 ? 1 : 0;
            return "";
        });
    }

    private static int price(StubServer.Req r, String key, int type) {
        int p = r.getInt(key, -1);
        if (Arrays.stream(PRICES[type]).noneMatch(x -> x == p)) throw new StubServer.ApiError(1, "价格不可选");
        return p;
    }

    private static Map<String, Object> privacy(Settings set) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("hiddenGuardMe", set.privacy[0]);
        m.put("hiddenMyGuard", set.privacy[1]);
        m.put("hiddenRank", set.privacy[2]);
        m.put("viewPersonalPrivacy", set.privacy[3]);
        m.put("hiddenArea", set.privacy[4]);
        return m;
    }

    /** The option the request names by id (1-based), checked against its text. */
    private static String choice(List<String> list, StubServer.Req r, String idKey, String valueKey) {
        int i = r.getInt(idKey, 0) - 1;
        if (i < 0 || i >= list.size() || !list.get(i).equals(r.get(valueKey))) throw new StubServer.ApiError(1, "选项不存在");
        return list.get(i);
    }

    private static List<Map<String, Object>> options(List<String> list) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) out.add(Map.of("id", String.valueOf(i + 1), "name", list.get(i)));
        return out;
    }

    /** A plain light grey square, as a PNG made here. */
    private static byte[] placeholder() {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(200, 200, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics g = img.getGraphics();
        g.setColor(java.awt.Color.LIGHT_GRAY);
        g.fillRect(0, 0, 200, 200);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", out);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private static List<String> range(int from, int to, String unit) {
        List<String> out = new ArrayList<>();
        for (int i = from; i <= to; i++) out.add(i + unit);
        return out;
    }
}
