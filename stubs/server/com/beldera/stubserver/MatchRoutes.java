// Part of the stand-in server (see StubServer): random voice/video matching and the per-minute rose
// deduction of a call (by HomeRoutes.pricePerMinute), from the users and balances the server holds.
package com.beldera.stubserver;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

public final class MatchRoutes {
    /** Each deduction taken: payer id, target id, roses. */
    public static final class Deduction {
        public final String payer, target;
        public final int roses;

        Deduction(String payer, String target, int roses) {
            this.payer = payer;
            this.target = target;
            this.roses = roses;
        }
    }

    static void register(StubServer s) {
        Store st = s.store;
        Random random = new Random();
        s.route("app/yiduiyishipin/randomVideo", r -> {
            Store.User me = st.auth(r);
            String sex = r.get("sex");
            List<Store.User> pool = st.users().stream()
                .filter(u -> u != me && u.iswanshan == 1 && st.online(u) && String.valueOf(u.sex).equals(sex))
                .collect(Collectors.toList());
            if (pool.isEmpty()) throw new StubServer.ApiError(1, "暂无可匹配的用户，请稍后再试");
            Store.User u = pool.get(random.nextInt(pool.size()));
            return Map.of("userId", u.id, "tengxunCode", u.tengxuncode);
        });
        s.route("app/yiduiyishipin/action", r -> {
            Store.User me = st.auth(r);
            st.matching.put(me.id, "1".equals(r.get("leixing")));
            return "";
        });
        s.route("app/yiduiyishipin/roseDeduction", r -> {
            Store.User me = st.auth(r);
            int price = HomeRoutes.pricePerMinute(String.valueOf(r.get("type")));
            if (me.roses < price) throw new StubServer.ApiError(1002, "用户玫瑰数不足，请您充值后再使用");
            me.roses -= price;
            st.deductions.add(new Deduction(me.id, r.get("targetUserId"), price));
            return "";
        });
    }
}
