// Part of the stand-in server (see StubServer): the endpoints the app calls, each answering from Store.
package com.beldera.stubserver;

import java.util.LinkedHashMap;
import java.util.Map;

final class Routes {
    static void register(StubServer s) {
        Store st = s.store;
        DynamicRoutes.register(s);
        MineRoutes.register(s);
        ShopRoutes.register(s);
        // web pages the app opens
        s.route("privacy.html", r -> new StubServer.Page("<html><body><h3>隐私政策</h3></body></html>"));
        s.route("argument.html", r -> new StubServer.Page("<html><body><h3>用户协议</h3></body></html>"));

        // IM sign-in: the signature for the signed-in user's IM account, and the official group (named in IM)
        s.route("app/tx/getUserSig", r -> {
            Store.User u = st.auth(r);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("logincode", u.tengxuncode);
            m.put("userSig", Store.userSig(u.tengxuncode));
            m.put("gfqun", "gf_public");
            Store.imGroupName("gf_public", "官方群");
            return m;
        });
        s.route("app/usermessage/getMessage", st::auth);

        // login and registration: a code per request, then the code, the md5 password or a
        // third-party account signs the user in
        s.route("app/zhuce/sendLoginCode", r -> { st.newCode(r.need("loginname")); return ""; });
        s.route("app/zhuce/sendCode", r -> { st.newCode(r.need("loginname")); return ""; });
        s.route("app/login/login", r -> {
            String phone = r.need("loginname");
            Store.User u = st.byPhone(phone);
            if ("1".equals(r.get("loginType"))) {
                if (u == null || u.password == null || !u.password.equals(r.get("password"))) {
                    throw new StubServer.ApiError(1, "账号或密码错误");
                }
            } else {
                st.checkCode(phone, r.get("code"));
                if (u == null) u = st.createUser(phone);
            }
            return loginData(st, u);
        });
        s.route("app/zhuce/zhuce", r -> {
            String phone = r.need("phone");
            if (st.byPhone(phone) != null) throw new StubServer.ApiError(1, "该手机号已注册");
            st.checkCode(phone, r.get("code"));
            Store.User u = st.createUser(phone);
            u.password = r.need("password");
            u.invitationcode = r.get("invitationcode");
            return "";
        });
        s.route("app/user/zhaohui", r -> {
            String phone = r.need("loginname");
            Store.User u = st.byPhone(phone);
            if (u == null) throw new StubServer.ApiError(1, "该手机号未注册");
            st.checkCode(phone, r.get("code"));
            u.password = r.need("password");
            return "";
        });
        s.route("app/login/completeMaterial", r -> {
            Store.User u = st.auth(r);
            Store.nick(u, r.need("nicheng"));
            u.sex = r.getInt("sex", 1);
            u.birthday = r.need("shengri");
            u.age = String.valueOf(java.time.Period.between(java.time.LocalDate.parse(u.birthday,
                java.time.format.DateTimeFormatter.ofPattern("yyyy-M-d")), java.time.LocalDate.now()).getYears());
            if (r.files.containsKey("file")) u.pic = st.saveFile(r.files.get("file"));
            String code = r.get("yaoqingma");
            if (code != null && !code.isEmpty()) u.invitationcode = code;
            u.iswanshan = 1;
            return "";
        });
        s.route("app/login/thirdTokenLogin", r -> {
            Store.User u = st.byThird(r.need("thirdType"), r.need("thirdToken"));
            if (u == null) throw new StubServer.ApiError(NO_PHONE, "请绑定手机号");
            return loginData(st, u);
        });
        s.route("app/login/thirdTokenRegister", r -> {
            String phone = r.need("loginname");
            st.checkCode(phone, r.get("mobileCode"));
            Store.User u = st.byPhone(phone);
            if (u == null) u = st.createUser(phone);
            st.bindThird(r.need("thirdType"), r.need("thirdToken"), u);
            return loginData(st, u);
        });
        s.route("app/login/aliLogin", r -> {
            String phone = NumberAuth.phoneOf(r.need("token"));
            if (phone == null) throw new StubServer.ApiError(1, "一键登录失败，请使用其他方式登录");
            Store.User u = st.byPhone(phone);
            return loginData(st, u == null ? st.createUser(phone) : u);
        });
        // WeChat's token host: an auth code the WeChat stand-in issued names its account (openid_nonce)
        s.route("sns/oauth2/access_token", r -> {
            Map<String, Object> m = new LinkedHashMap<>();
            // Unlike WeChat's real endpoint, which checks the appid and secret and also returns a
            // refresh_token and scope, this stub reads only the code parameter and takes the
            // openid from the code's text before its first underscore; a code with no underscore,
            // or one that starts with it, gets errcode 40029.
            String code = String.valueOf(r.get("code"));
            int cut = code.indexOf('_');
            if (cut <= 0) {
                m.put("errcode", 40029);
                m.put("errmsg", "invalid code");
            } else {
                m.put("access_token", Store.md5(code));
                m.put("expires_in", 7200);
                m.put("openid", code.substring(0, cut));
            }
            return new StubServer.Raw(m);
        });
        HomeRoutes.register(s);
        MatchRoutes.register(s);
        // activation reports of the splash: kept per device
        for (String kind : new String[]{"Ks", "Baidu", "Tengxun"}) {
            s.route("app/advertisement/backKick" + kind, r -> { st.reports.add(kind + ":" + r.params); return ""; });
        }
        ProfileRoutes.register(s);
        ChatRoutes.register(s);
    }

    /** The code the app gets when a third-party account has no phone bound yet. */
    static final int NO_PHONE = 1003;

    private static Map<String, Object> loginData(Store st, Store.User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("token", st.login(u));
        m.put("user", u);
        return m;
    }
}
