// Part of the stand-in server (see StubServer): agency (city partner) and earnings, daily tasks,
// roses recharge, VIP and families. All state is this server's (a Shop object per server) or the
// users' (Store.User.roses, vipEndDate, chatTicket), built only by the app's own requests.
// Rules:
// - Payments: rechargePay and openVip make an unpaid order; the pay stand-ins never pay. Only
//   paymentNotified (the payment service's notice, which only a test's own call gives) marks an
//   order paid, once: a recharge adds the tier's roses, a VIP order extends the receiver's
//   vipEndDate by the plan's months. A paid recharge also pays 10% of its money to the payer's
//   recommender (the user whose id the payer gave as invitation code: agent earnings, type 2, if
//   that user is an agent, else recommend earnings, type 0) and to the leader of the payer's family;
//   each such earning is credited to its earner's withdrawable money (the wallet).
// - Agents: submitAgent keeps an application; makeAgent (an admin's approval, a test's own call)
//   makes the user an agent of an area of the region table.
// - Daily tasks: a task is complete by what the user did (observed requests, server state); its
//   reward is paid once (new tasks) or once a day (daily tasks; signing in is claiming SIGNON).
// - Families: one family per user; the leader (or a vice leader) audits applications; members sign
//   in once a day; ranks are by sign-ins (all time and this week). The family's group chat is an IM
//   group (the IM stand-in's service), which members join when they become members. An invitation
//   reaches the invitee as a card message in the inviter's chat.
package com.beldera.stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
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

public final class ShopRoutes {
    static final int PAGE_SIZE = 10;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Map<StubServer, Shop> SHOPS = new WeakHashMap<>();

    /** Region table (province / city / county codes) of the city list and agents' areas. */
    static final String[][] REGIONS = {
        {"440000", "广东省", "440100", "广州市", "440106", "天河区"},
        {"440000", "广东省", "440100", "广州市", "440104", "越秀区"},
        {"440000", "广东省", "440300", "深圳市", "440305", "南山区"},
        {"440000", "广东省", "440300", "深圳市", "440304", "福田区"},
        {"110000", "北京市", "110100", "北京市", "110105", "朝阳区"},
        {"110000", "北京市", "110100", "北京市", "110108", "海淀区"},
    };
    /** Roses tiers: id, money (yuan), roses. */
    static final String[][] TIERS = {{"1", "6", "60"}, {"2", "30", "300"}, {"3", "98", "980"}, {"4", "198", "1980"}};
    /** VIP plans: id, months, price, type (1 month, 2 quarter, 3 year). */
    static final Object[][] PLANS = {{1, 1, 30.0, 1}, {2, 3, 78.0, 2}, {3, 12, 268.0, 3}};
    /** Tasks: tasknameEn, name, description, roses, type (1 once, 2 daily). */
    static final Object[][] TASKS = {
        {"PERFECT_INFO", "完善资料", "修改一项个人资料", 20, 1},
        {"SEND_DYNAMIC", "发布动态", "发布一条动态", 20, 1},
        {"RECHARGE_FIRST", "首次充值", "完成一次玫瑰充值", 50, 1},
        {"JOIN_FAMILY", "加入小队", "创建或加入一个小队", 20, 1},
        {"SIGNON", "每日签到", "每天签到一次", 5, 2},
        {"FOCUS_USER", "关注用户", "今天关注一位用户", 5, 2},
        {"HEART_BEAT", "心动一下", "今天心动一位用户", 5, 2},
    };

    /** The state of one server. */
    static final class Shop {
        final AtomicInteger nextOrder = new AtomicInteger(1);
        final AtomicInteger nextFamily = new AtomicInteger(1001);
        final Map<String, Order> orders = new LinkedHashMap<>();
        final Map<String, Map<String, Object>> agentApplications = new LinkedHashMap<>();
        /** agent user id -> county or city code */
        final Map<String, String> agents = new HashMap<>();
        final List<Earning> earnings = new ArrayList<>();
        /** user id -> task -> date done ("" for once) */
        final Map<String, Map<String, String>> done = new HashMap<>();
        /** user id -> task -> date claimed */
        final Map<String, Map<String, String>> claimed = new HashMap<>();
        final Map<String, Family> families = new LinkedHashMap<>();
        /** reports: reporter id, type, reported id, content */
        final List<String[]> reports = new ArrayList<>();
    }

    static final class Order {
        String no;
        String userId;
        String receiverId;
        boolean vip;
        String tier;
        int plan;
        String money;
        boolean paid;
    }

    static final class Earning {
        String earnerId;
        int type; // 0 recommend, 2 agent, 3 family leader
        String fromUserId;
        String area;
        LocalDateTime time;
        String money;
    }

    static final class Family {
        String id;
        String imGroup;
        String name;
        String notice;
        String pic;
        String leaderId;
        /** member id -> identity (1 leader, 2 vice leader, 3 member), in joining order */
        final Map<String, Integer> members = new LinkedHashMap<>();
        /** applicant id -> reason */
        final Map<String, String> applications = new LinkedHashMap<>();
        final Set<String> invited = new HashSet<>();
        /** member id -> dates signed in */
        final Map<String, Set<LocalDate>> signIns = new HashMap<>();
    }

    static Shop shop(StubServer s) {
        synchronized (SHOPS) {
            return SHOPS.computeIfAbsent(s, k -> new Shop());
        }
    }

    // ---- a test's own calls (an admin's approval, the payment service's notice)

    /** Makes the user an agent of the area (a county or city code of REGIONS). */
    public static void makeAgent(StubServer s, String userId, String areaCode) {
        Shop shop = shop(s);
        synchronized (shop) {
            shop.agents.put(userId, areaCode);
            shop.agentApplications.remove(userId);
        }
    }

    /** The numbers of the user's orders, oldest first. */
    public static List<String> ordersOf(StubServer s, String userId) {
        Shop shop = shop(s);
        synchronized (shop) {
            return shop.orders.values().stream().filter(o -> o.userId.equals(userId)).map(o -> o.no)
                .collect(Collectors.toList());
        }
    }

    /** A recharge order of the tier for the user, as rechargePay makes it. */
    public static String rechargeOrder(StubServer s, Store.User u, String tierId) {
        Shop shop = shop(s);
        synchronized (shop) {
            String[] tier = tier(tierId);
            Order o = newOrder(shop, u.id);
            o.tier = tier[0];
            o.money = tier[1];
            return o.no;
        }
    }

    /** The payment service tells the server an order was paid: applied once. */
    public static void paymentNotified(StubServer s, String orderNo) {
        // Real WeChat Pay and Alipay notices carry the amount paid and a signature that the
        // merchant server checks. Here the order number alone marks the order paid.
        Shop shop = shop(s);
        synchronized (shop) {
            Order o = shop.orders.get(orderNo);
            if (o == null || o.paid) return;
            o.paid = true;
            if (o.vip) {
                Store.User to = s.store.byId(o.receiverId);
                LocalDate from = to.vipEndDate == null || to.vipEndDate.isEmpty() ? LocalDate.now()
                    : LocalDate.parse(to.vipEndDate).isBefore(LocalDate.now()) ? LocalDate.now() : LocalDate.parse(to.vipEndDate);
                to.vipEndDate = from.plusMonths((Integer) PLANS[o.plan - 1][1]).toString();
                return;
            }
            Store.User payer = s.store.byId(o.userId);
            payer.roses += Integer.parseInt(tier(o.tier)[2]);
            done(shop, payer.id, "RECHARGE_FIRST", "");
            String share = String.format("%.2f", Double.parseDouble(o.money) / 10);
            Store.User recommender = s.store.byId(payer.invitationcode);
            if (recommender != null) {
                String area = shop.agents.get(recommender.id);
                earn(shop, recommender, area == null ? 0 : 2, payer.id, area == null ? "" : areaName(area), share);
            }
            Family f = familyOf(shop, payer.id);
            if (f != null && !f.leaderId.equals(payer.id)) earn(shop, s.store.byId(f.leaderId), 3, payer.id, "", share);
        }
    }

    /** The ids of the users who reported the thing of the type ("family") with the id, oldest first. */
    public static List<String> reportersOf(StubServer s, String type, String id) {
        Shop shop = shop(s);
        synchronized (shop) {
            return shop.reports.stream().filter(x -> x[1].equals(type) && x[2].equals(id)).map(x -> x[0])
                .collect(Collectors.toList());
        }
    }

    // ---- routes

    static void register(StubServer s) {
        Store st = s.store;
        Shop shop = shop(s);
        s.observers.add(r -> observe(s, shop, r));

        // agency and earnings
        s.route("app/agent/getAgentInfo", r -> {
            Store.User u = st.auth(r);
            synchronized (shop) {
                return map("isAgent", shop.agents.containsKey(u.id) ? 1 : 0);
            }
        });
        st.files.put("agent.png", ProfileRoutes.png());
        s.route("app/agent/getAgentImg", r -> { st.auth(r); return map("url", ProfileRoutes.FILES + "agent.png"); });
        s.route("app/agent/submitAgent", r -> {
            Store.User u = st.auth(r);
            JsonObject body = JsonParser.parseString(new String(r.body, StandardCharsets.UTF_8)).getAsJsonObject();
            String name = str(body, "name"), phone = str(body, "phone"), area = str(body, "agentAreaid");
            if (name.isEmpty() || phone.isEmpty()) throw new StubServer.ApiError(1, "请填写姓名和电话");
            if (areaName(area).isEmpty()) throw new StubServer.ApiError(1, "请选择区域");
            synchronized (shop) {
                if (shop.agents.containsKey(u.id)) throw new StubServer.ApiError(1, "您已是代理");
                if (shop.agentApplications.containsKey(u.id)) throw new StubServer.ApiError(1, "申请审核中，请勿重复提交");
                shop.agentApplications.put(u.id, map("name", name, "phone", phone, "agentAreaid", area));
            }
            return ok("申请已提交，请等待审核", "");
        });
        s.route("app/geren/sslist", r -> map("list", regionTree()));
        s.route("app/amount/getStatisticsList", r -> {
            Store.User u = st.auth(r);
            int type = r.getInt("type", 1);
            synchronized (shop) {
                String area = shop.agents.get(u.id);
                int kind = type == 2 ? 2 : type == 3 ? 3 : 0;
                long team = kind == 3 ? (familyOf(shop, u.id) == null ? 0 : familyOf(shop, u.id).members.size() - 1)
                    : st.users().stream().filter(x -> u.id.equals(x.invitationcode)).count();
                LocalDate today = LocalDate.now();
                double day = 0, month = 0;
                for (Earning e : shop.earnings) {
                    if (!e.earnerId.equals(u.id) || e.type != kind) continue;
                    double m = Double.parseDouble(e.money);
                    if (e.time.toLocalDate().equals(today)) day += m;
                    if (e.time.getYear() == today.getYear() && e.time.getMonth() == today.getMonth()) month += m;
                }
                return map("city", type == 2 && area != null ? areaName(area) : "", "totalNum", String.valueOf(team),
                    "dayEarning", String.format("%.2f", day), "monthEarning", String.format("%.2f", month));
            }
        });
        s.route("app/amount/getAmountList", r -> amountPage(st, shop, st.auth(r), r.getInt("earningsType", 0), r.getInt("pageno", 1)));
        s.route("app/family/leaderEarnings", r -> amountPage(st, shop, st.auth(r), 3, r.getInt("pageno", 1)));
        s.route("app/amount/getAgentEveryBodyTotal", r -> {
            Store.User u = st.auth(r);
            return totals(st, shop, u, 2, recommended(st, u), r);
        });
        s.route("app/amount/getRecommendedTotal", r -> {
            Store.User u = st.auth(r);
            return totals(st, shop, u, 0, recommended(st, u), r);
        });
        s.route("app/family/getEveryBodyTotal", r -> {
            Store.User u = st.auth(r);
            List<Store.User> members = new ArrayList<>();
            synchronized (shop) {
                Family f = familyOf(shop, u.id);
                if (f != null) f.members.keySet().stream().filter(id -> !id.equals(u.id)).forEach(id -> members.add(st.byId(id)));
            }
            return totals(st, shop, u, 3, members, r);
        });

        // roses recharge
        s.route("app/chongzhi/getRechargeAmountList", r -> {
            Store.User u = st.auth(r);
            List<Object> tiers = new ArrayList<>();
            for (String[] t : TIERS) tiers.add(map("id", t[0], "money", t[1]));
            return map("diamonds", String.valueOf(u.roses), "moneyConfigList", tiers);
        });
        for (String way : new String[]{"wechat", "alipay"}) {
            s.route("api/" + way + "/diamondRecharge", r -> {
                Store.User u = st.auth(r);
                String[] tier = tier(r.need("id"));
                if (!tier[1].equals(r.get("money"))) throw new StubServer.ApiError(1, "金额有误");
                return payAnswer(way.equals("wechat"), rechargeOrder(s, u, tier[0]), tier[1]);
            });
        }

        // VIP
        s.route("app/vip/list", r -> {
            Store.User u = st.auth(r);
            List<Object> plans = new ArrayList<>();
            for (Object[] p : PLANS) {
                plans.add(map("id", p[0], "num", p[1], "price", p[2],
                    "priceDay", String.format("%.2f", (Double) p[2] / ((Integer) p[1] * 30)),
                    "productId", "vip_" + p[0], "strKey", "vip" + p[1], "type", p[3]));
            }
            return map("user", map("nick", nz(u.nick), "pic", nz(u.pic), "vipEndDate", nz(u.vipEndDate)), "list", plans);
        });
        s.route("app/vip/openVip", r -> {
            Store.User u = st.auth(r);
            int plan = r.getInt("id", 0);
            if (plan < 1 || plan > PLANS.length) throw new StubServer.ApiError(1, "套餐不存在");
            String to = r.get("userId");
            Store.User receiver = to == null || to.isEmpty() ? u : st.byId(to) != null ? st.byId(to) : st.byImCode(to);
            if (receiver == null) throw new StubServer.ApiError(1, "用户不存在");
            Order o;
            synchronized (shop) {
                o = newOrder(shop, u.id);
                o.vip = true;
                o.plan = plan;
                o.receiverId = receiver.id;
                o.money = String.valueOf(PLANS[plan - 1][2]);
            }
            return payAnswer("1".equals(r.get("payType")), o.no, o.money);
        });

        // daily tasks
        s.route("app/usermessage/getChatTicketNum", r -> {
            Store.User u = st.auth(r);
            List<Object> tasks = new ArrayList<>();
            synchronized (shop) {
                for (Object[] t : TASKS) {
                    tasks.add(map("complete", complete(s, shop, u, t), "diamonds", t[3], "linqu", claimed(shop, u, t) ? 3 : 1,
                        "taskDesc", t[2], "taskname", t[1], "tasknameEn", t[0], "type", t[4]));
                }
            }
            return map("chatTicket", u.chatTicket, "userAvatar", nz(u.pic), "appTask", tasks);
        });
        s.route("app/appDaily/getAwardOnce", r -> award(s, shop, st.auth(r), r.need("typeNameEn"), 1));
        s.route("app/appDaily/getAwardEveryDay", r -> award(s, shop, st.auth(r), r.need("typeNameEn"), 2));

        // families
        s.route("app/family/createFamily", r -> {
            Store.User u = st.auth(r);
            String name = r.need("familyname");
            Family f = new Family();
            synchronized (shop) {
                if (familyOf(shop, u.id) != null) throw new StubServer.ApiError(1, "您已加入小队");
                f.id = String.valueOf(shop.nextFamily.getAndIncrement());
                f.imGroup = "fam" + f.id;
                f.name = name;
                f.notice = nz(r.get("familynotice"));
                f.pic = nz(r.get("pic"));
                f.leaderId = u.id;
                f.members.put(u.id, 1);
                shop.families.put(f.id, f);
                done(shop, u.id, "JOIN_FAMILY", "");
            }
            return ok("创建成功", map("id", f.id));
        });
        s.route("app/family/getFamilyList", r -> {
            st.auth(r);
            int page = r.getInt("pageno", 1);
            synchronized (shop) {
                List<Family> all = new ArrayList<>(shop.families.values());
                java.util.Collections.reverse(all);
                return all.stream().skip((long) (page - 1) * PAGE_SIZE).limit(PAGE_SIZE).map(ShopRoutes::listInfo)
                    .collect(Collectors.toList());
            }
        });
        s.route("app/family/getMyFamily", r -> {
            Store.User u = st.auth(r);
            synchronized (shop) {
                Family f = familyOf(shop, u.id);
                return f == null ? null : listInfo(f);
            }
        });
        s.route("app/family/getFamilyDetailAndMember", r -> {
            Store.User u = st.auth(r);
            synchronized (shop) {
                return details(st, shop, family(shop, r.need("id")), u);
            }
        });
        s.route("app/family/addFamilyMember", r -> {
            Store.User u = st.auth(r);
            synchronized (shop) {
                Family f = family(shop, r.need("id"));
                if (f.members.containsKey(u.id)) throw new StubServer.ApiError(1, "您已是该小队成员");
                if (familyOf(shop, u.id) != null) throw new StubServer.ApiError(1, "您已加入其他小队");
                if (f.applications.containsKey(u.id)) throw new StubServer.ApiError(1, "已申请，请等待队长审核");
                f.applications.put(u.id, nz(r.get("reason")));
            }
            return ok("申请已提交，请等待队长审核", "");
        });
        s.route("app/family/reviewedList", r -> {
            Store.User u = st.auth(r);
            synchronized (shop) {
                Family f = managed(shop, u);
                List<Object> out = new ArrayList<>();
                f.applications.forEach((id, reason) -> {
                    Store.User a = st.byId(id);
                    out.add(map("id", id, "userId", id, "nick", nz(a.nick), "pic", nz(a.pic), "reason", reason));
                });
                return out;
            }
        });
        s.route("app/family/familyMemberExamine", r -> {
            Store.User u = st.auth(r);
            String applicant = r.need("userId");
            Family f;
            boolean agree = r.getInt("type", 0) == 1;
            synchronized (shop) {
                f = managed(shop, u);
                if (!f.applications.containsKey(applicant)) throw new StubServer.ApiError(1, "申请不存在");
                f.applications.remove(applicant);
                if (agree) {
                    if (familyOf(shop, applicant) != null) throw new StubServer.ApiError(1, "对方已加入其他小队");
                    join(shop, f, applicant);
                }
            }
            return ok(agree ? "已同意" : "已拒绝", "");
        });
        s.route("app/family/punchIn", r -> {
            Store.User u = st.auth(r);
            synchronized (shop) {
                Family f = familyOf(shop, u.id);
                if (f == null) throw new StubServer.ApiError(1, "您还不是小队成员");
                if (!f.signIns.computeIfAbsent(u.id, k -> new HashSet<>()).add(LocalDate.now())) {
                    throw new StubServer.ApiError(1, "今天已签到");
                }
            }
            return ok("签到成功", "");
        });
        s.route("app/family/getIdentityList", r -> {
            st.auth(r);
            return List.of(map("id", "2", "name", "副队长"), map("id", "3", "name", "队员"));
        });
        s.route("app/family/appointMemberIdentity", r -> {
            Store.User u = st.auth(r);
            synchronized (shop) {
                Family f = led(shop, u);
                String member = r.need("memberId");
                int identity = r.getInt("identityId", 3);
                if (!f.members.containsKey(member) || member.equals(f.leaderId) || (identity != 2 && identity != 3)) {
                    throw new StubServer.ApiError(1, "无法设置该成员");
                }
                f.members.put(member, identity);
            }
            return ok("设置成功", "");
        });
        s.route("app/family/kickOutMember", r -> {
            Store.User u = st.auth(r);
            Family f;
            String member = r.need("memberId");
            synchronized (shop) {
                f = managed(shop, u);
                if (!f.members.containsKey(member) || member.equals(f.leaderId) || member.equals(u.id)) {
                    throw new StubServer.ApiError(1, "无法移出该成员");
                }
                f.members.remove(member);
            }
            return ok("已移出小队", "");
        });
        s.route("app/family/familyDismiss", r -> {
            Store.User u = st.auth(r);
            synchronized (shop) {
                Family f = family(shop, r.need("familyId"));
                if (!f.leaderId.equals(u.id)) throw new StubServer.ApiError(1, "只有队长可以解散小队");
                shop.families.remove(f.id);
            }
            return ok("小队已解散", "");
        });
        s.route("app/family/quitFamily", r -> {
            Store.User u = st.auth(r);
            synchronized (shop) {
                Family f = family(shop, r.need("familyId"));
                if (!f.members.containsKey(u.id)) throw new StubServer.ApiError(1, "您不是该小队成员");
                if (f.leaderId.equals(u.id)) throw new StubServer.ApiError(1, "队长不能退出小队，请解散小队");
                f.members.remove(u.id);
            }
            return ok("已退出小队", "");
        });
        s.route("app/family/saveUploadPic", r -> { editFamily(shop, st.auth(r), f -> f.pic = r.need("pic")); return ok("修改成功", ""); });
        s.route("app/family/saveFamilyName", r -> { editFamily(shop, st.auth(r), f -> f.name = r.need("familyName")); return ok("修改成功", ""); });
        s.route("app/family/saveFamilyNotice", r -> { editFamily(shop, st.auth(r), f -> f.notice = nz(r.get("familyNotice"))); return ok("修改成功", ""); });
        s.route("app/family/getNotTeamList", r -> {
            Store.User u = st.auth(r);
            int page = r.getInt("pageno", 1);
            synchronized (shop) {
                return st.users().stream().filter(x -> !x.id.equals(u.id) && familyOf(shop, x.id) == null)
                    .sorted((a, b) -> b.id.compareTo(a.id)).skip((long) (page - 1) * PAGE_SIZE).limit(PAGE_SIZE)
                    .map(x -> map("id", Integer.parseInt(x.id), "isReal", 0, "moneyValue", x.roses, "nick", nz(x.nick),
                        "pic", nz(x.pic), "tengxuncode", Integer.parseInt(x.id)))
                    .collect(Collectors.toList());
            }
        });
        s.route("app/family/sendInviteTeam", r -> {
            Store.User u = st.auth(r);
            // the invitee by the number the list gave (the number of the IM code)
            Store.User to = st.byId(r.need("tengxunCode"));
            if (to == null) throw new StubServer.ApiError(1, "用户不存在");
            Family f;
            synchronized (shop) {
                f = familyOf(shop, u.id);
                if (f == null) throw new StubServer.ApiError(1, "您还没有小队");
                if (familyOf(shop, to.id) != null) throw new StubServer.ApiError(1, "对方已加入小队");
                f.invited.add(to.id);
            }
            // the invitation card, sent to the invitee from the inviter as the backend does through the IM service's server API
            String card = StubServer.GSON.toJson(map("businessID", "CUSTOM_INVITE", "text",
                nz(u.nick) + "邀请你加入小队「" + f.name + "」", "agree", "同意", "familyId", f.id, "version", 0));
            Store.imSendCustom(u, to, card);
            return ok("邀请已发送", "");
        });
        s.route("app/family/headInvitation", r -> {
            Store.User u = st.auth(r);
            Family f;
            synchronized (shop) {
                f = family(shop, r.need("familyId"));
                if (f.members.containsKey(u.id)) throw new StubServer.ApiError(1, "您已是该小队成员");
                if (!f.invited.remove(u.id)) throw new StubServer.ApiError(1, "没有该小队的邀请");
                if (familyOf(shop, u.id) != null) throw new StubServer.ApiError(1, "您已加入其他小队");
                join(shop, f, u.id);
            }
            return ok("已加入小队", "");
        });
        // reports (the family details' report; a family must exist to be reported)
        s.route("app/feedback/addFeedback", r -> {
            Store.User u = st.auth(r);
            String type = r.need("type"), id = r.need("id");
            synchronized (shop) {
                if ("family".equals(type)) family(shop, id);
                shop.reports.add(new String[]{u.id, type, id, nz(r.get("content"))});
            }
            return ok("举报成功，我们会尽快处理", "");
        });
        s.route("app/room/startVoiceLive", r -> {
            Store.User u = st.auth(r);
            synchronized (shop) {
                Family f = familyOf(shop, u.id);
                if (f == null || !f.leaderId.equals(u.id)) throw new StubServer.ApiError(1, "只有队长可以开启语音直播");
                return ok("开播成功", map("id", f.imGroup));
            }
        });
    }

    // ---- helpers

    /** Requests the app makes when the user does a task. */
    private static Object observe(StubServer s, Shop shop, StubServer.Req r) {
        String task = r.path.equals("app/dongtai/addDongtai") ? "SEND_DYNAMIC"
            : r.path.equals("appguanzhuandfensi/guanzhu") ? "FOCUS_USER"
            : r.path.equals("app/songli/beckoningGift") ? "HEART_BEAT"
            : r.path.startsWith("app/geren/up") ? "PERFECT_INFO" : null;
        if (task == null) return null;
        try {
            Store.User u = s.store.auth(r);
            synchronized (shop) {
                done(shop, u.id, task, type(task) == 1 ? "" : LocalDate.now().toString());
            }
        } catch (StubServer.ApiError ignored) {
            // not signed in: nothing to count
        }
        return null;
    }

    private static int type(String task) {
        for (Object[] t : TASKS) if (t[0].equals(task)) return (Integer) t[4];
        throw new StubServer.ApiError(1, "任务不存在");
    }

    private static void done(Shop shop, String userId, String task, String date) {
        shop.done.computeIfAbsent(userId, k -> new HashMap<>()).put(task, date);
    }

    private static boolean complete(StubServer s, Shop shop, Store.User u, Object[] t) {
        String date = shop.done.getOrDefault(u.id, Map.of()).get(t[0]);
        if ("SIGNON".equals(t[0])) return claimed(shop, u, t);
        if ("JOIN_FAMILY".equals(t[0]) && familyOf(shop, u.id) != null) return true;
        return date != null && ((Integer) t[4] == 1 || date.equals(LocalDate.now().toString()));
    }

    private static boolean claimed(Shop shop, Store.User u, Object[] t) {
        String date = shop.claimed.getOrDefault(u.id, Map.of()).get(t[0]);
        return date != null && ((Integer) t[4] == 1 || date.equals(LocalDate.now().toString()));
    }

    private static Object award(StubServer s, Shop shop, Store.User u, String task, int kind) {
        synchronized (shop) {
            Object[] t = null;
            for (Object[] x : TASKS) if (x[0].equals(task)) t = x;
            if (t == null || (Integer) t[4] != kind) throw new StubServer.ApiError(1, "任务不存在");
            if (claimed(shop, u, t)) throw new StubServer.ApiError(1, "奖励已领取");
            // signing in is claiming the sign-in task
            if (!"SIGNON".equals(task) && !complete(s, shop, u, t)) throw new StubServer.ApiError(1, "任务未完成");
            shop.claimed.computeIfAbsent(u.id, k -> new HashMap<>()).put(task, LocalDate.now().toString());
            u.roses += (Integer) t[3];
            return ok("SIGNON".equals(task) ? "签到成功，获得" + t[3] + "玫瑰" : "领取成功，获得" + t[3] + "玫瑰", "");
        }
    }

    private static Order newOrder(Shop shop, String userId) {
        Order o = new Order();
        o.no = "NO" + System.currentTimeMillis() + shop.nextOrder.getAndIncrement();
        o.userId = userId;
        o.receiverId = userId;
        shop.orders.put(o.no, o);
        return o;
    }

    /** What the app hands the pay SDK: WeChat's prepay fields, or Alipay's order string. */
    private static Map<String, Object> payAnswer(boolean wechat, String orderNo, String money) {
        // WeChat Pay signs appid, partnerid, prepayid, package, noncestr and timestamp with the
        // merchant key, and its prepayid comes from WeChat's unified order. This stub leaves out
        // appid, uses its own order number as prepayid and signs only an md5 of order number,
        // nonce and stamp.
        if (wechat) {
            String nonce = Store.md5(orderNo).substring(0, 16);
            String stamp = String.valueOf(System.currentTimeMillis() / 1000);
            return map("partnerid", "stub_partner", "prepayid", orderNo, "packageX", "Sign=WXPay", "noncestr", nonce,
                "timestamp", stamp, "sign", Store.md5(orderNo + nonce + stamp));
        }
        // Alipay's real order string is a signed request that carries app_id, method, biz_content,
        // charset, sign_type and timestamp. This one holds only the order number, the amount and
        // an md5 in place of the signature.
        return map("orderString", "out_trade_no=" + orderNo + "&total_amount=" + money + "&sign=" + Store.md5(orderNo));
    }

    private static String[] tier(String id) {
        for (String[] t : TIERS) if (t[0].equals(id)) return t;
        throw new StubServer.ApiError(1, "充值档位不存在");
    }

    /** Records an earning of the earner's, which is also credited to the earner's withdrawable money. */
    private static void earn(Shop shop, Store.User earner, int type, String from, String area, String money) {
        Earning e = new Earning();
        e.earnerId = earner.id;
        synchronized (earner) {
            earner.money = earner.money.add(new java.math.BigDecimal(money));
        }
        e.type = type;
        e.fromUserId = from;
        e.area = area;
        e.time = LocalDateTime.now();
        e.money = money;
        shop.earnings.add(e);
    }

    private static List<Object> amountPage(Store st, Shop shop, Store.User u, int type, int page) {
        synchronized (shop) {
            List<Earning> mine = shop.earnings.stream().filter(e -> e.earnerId.equals(u.id) && e.type == type)
                .collect(Collectors.toList());
            java.util.Collections.reverse(mine);
            return mine.stream().skip((long) (page - 1) * PAGE_SIZE).limit(PAGE_SIZE)
                .map(e -> map("userName", nz(st.byId(e.fromUserId).nick), "area", e.area,
                    "updateTime", e.time.format(TIME), "returnMoney", e.money))
                .collect(Collectors.toList());
        }
    }

    private static List<Store.User> recommended(Store st, Store.User u) {
        return st.users().stream().filter(x -> u.id.equals(x.invitationcode)).sorted((a, b) -> a.id.compareTo(b.id))
            .collect(Collectors.toList());
    }

    /** Team members with what the user earned from each, filtered by id or nick, a page. */
    private static List<Object> totals(Store st, Shop shop, Store.User u, int type, List<Store.User> team, StubServer.Req r) {
        String q = nz(r.get("searchField")).trim();
        int page = r.getInt("pageno", 1);
        synchronized (shop) {
            return team.stream().filter(x -> q.isEmpty() || x.id.equals(q) || nz(x.nick).contains(q))
                .skip((long) (page - 1) * PAGE_SIZE).limit(PAGE_SIZE)
                .map(x -> map("userId", Integer.parseInt(x.id), "userName", nz(x.nick), "returnMoney",
                    String.format("%.2f", shop.earnings.stream().filter(e -> e.earnerId.equals(u.id) && e.type == type
                        && e.fromUserId.equals(x.id)).mapToDouble(e -> Double.parseDouble(e.money)).sum())))
                .collect(Collectors.toList());
        }
    }

    private static List<Object> regionTree() {
        Map<String, Map<String, Object>> provinces = new LinkedHashMap<>();
        for (String[] r : REGIONS) {
            Map<String, Object> p = provinces.computeIfAbsent(r[0], k -> map("provinceId", r[0], "province", r[1],
                "citiesList", new ArrayList<>()));
            @SuppressWarnings("unchecked") List<Map<String, Object>> cities = (List<Map<String, Object>>) p.get("citiesList");
            Map<String, Object> city = cities.stream().filter(c -> c.get("cityId").equals(r[2])).findFirst().orElse(null);
            if (city == null) {
                city = map("cityId", r[2], "city", r[3], "areaList", new ArrayList<>());
                cities.add(city);
            }
            @SuppressWarnings("unchecked") List<Object> areas = (List<Object>) city.get("areaList");
            areas.add(map("code", r[4], "name", r[5]));
        }
        return new ArrayList<>(provinces.values());
    }

    /** The name of a city or county code of the region table ("" if none). */
    static String areaName(String code) {
        for (String[] r : REGIONS) {
            if (r[2].equals(code)) return r[1] + r[3];
            if (r[4].equals(code)) return r[1] + r[3] + r[5];
        }
        return "";
    }

    private static Family family(Shop shop, String id) {
        Family f = shop.families.get(id);
        if (f == null) throw new StubServer.ApiError(1, "小队不存在");
        return f;
    }

    static Family familyOf(Shop shop, String userId) {
        for (Family f : shop.families.values()) if (f.members.containsKey(userId)) return f;
        return null;
    }

    /** The family the user leads or vice-leads (audits, kicks, edits). */
    private static Family managed(Shop shop, Store.User u) {
        Family f = familyOf(shop, u.id);
        Integer identity = f == null ? null : f.members.get(u.id);
        if (identity == null || identity > 2) throw new StubServer.ApiError(1, "只有队长或副队长可以操作");
        return f;
    }

    private static Family led(Shop shop, Store.User u) {
        Family f = familyOf(shop, u.id);
        if (f == null || !f.leaderId.equals(u.id)) throw new StubServer.ApiError(1, "只有队长可以操作");
        return f;
    }

    private static void editFamily(Shop shop, Store.User u, java.util.function.Consumer<Family> edit) {
        synchronized (shop) {
            edit.accept(managed(shop, u));
        }
    }

    private static void join(Shop shop, Family f, String userId) {
        f.members.put(userId, 3);
        f.invited.remove(userId);
        for (Family other : shop.families.values()) other.applications.remove(userId);
        done(shop, userId, "JOIN_FAMILY", "");
    }

    private static Map<String, Object> listInfo(Family f) {
        return map("id", f.id, "familyname", f.name, "familynotice", f.notice, "pic", f.pic);
    }

    private static int signIns(Family f, LocalDate since) {
        int n = 0;
        for (Set<LocalDate> days : f.signIns.values()) for (LocalDate d : days) if (since == null || !d.isBefore(since)) n++;
        return n;
    }

    private static int rank(Shop shop, Family f, LocalDate since) {
        int mine = signIns(f, since), rank = 1;
        for (Family other : shop.families.values()) if (other != f && signIns(other, since) > mine) rank++;
        return rank;
    }

    private static Map<String, Object> member(Store st, Family f, String id) {
        Store.User m = st.byId(id);
        int identity = f.members.get(id);
        return map("userId", id, "pic", nz(m.pic), "nick", nz(m.nick),
            "levelname", identity == 1 ? "队长" : identity == 2 ? "副队长" : "队员", "identity", identity,
            "sex", m.sex, "agee", nz(m.age), "medal", "");
    }

    private static Map<String, Object> details(Store st, Shop shop, Family f, Store.User u) {
        List<Object> vice = new ArrayList<>(), members = new ArrayList<>();
        for (Map.Entry<String, Integer> e : f.members.entrySet()) {
            if (e.getValue() == 2) vice.add(member(st, f, e.getKey()));
            members.add(member(st, f, e.getKey()));
        }
        LocalDate monday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        return map("familyid", f.imGroup, "familyname", f.name, "pic", f.pic, "familynotice", f.notice,
            "leaderid", f.leaderId, "isAddFamily", f.members.containsKey(u.id) ? 1 : 0,
            "weekRanking", String.valueOf(rank(shop, f, monday)), "allRanking", String.valueOf(rank(shop, f, null)),
            "familycount", String.valueOf(f.members.size()), "familyMaxCount", "50",
            "leaderInfo", member(st, f, f.leaderId), "viceMemberList", vice, "memberInfo", members);
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString().trim() : "";
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    /** An answer with its own message. */
    static StubServer.Raw ok(String msg, Object data) {
        return new StubServer.Raw(map("code", 0, "msg", msg, "data", data));
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
