package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

/**
 * The coupon centre: the coupons on offer (one behaviour with its coupons), claiming one (up to each
 * coupon's per-person maximum) and redeeming an exchange code. Claimed coupons go onto the user's
 * "coupons" (status "0" unused), which UserHandler lists. Exchange codes are issued by issueCode
 * (what the shop hands out); each is good once. A first paid order that took a new-user coupon earns the
 * first-order discount (firstOrder).
 */
final class CouponHandler implements StubServer.Area {

    private static final String P = "wjj-web-manager/marketing/";
    private static final int BEHAVIOR_ID = 1;
    /** coupon id -> coupon on offer */
    private final Map<String, JSONObject> offer = new HashMap<>();
    /** the coupons sent straight to each account once (behaviour type 4), coupon id -> coupon */
    private final Map<String, JSONObject> direct = new HashMap<>();
    /** exchange code -> the coupon it gives, removed when spent */
    private final Map<String, JSONObject> codes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    @Override
    public void register(StubServer server) {
        try {
            offer.put("1", coupon("1", "满99减10", 99, 10, 1));
            offer.put("2", coupon("2", "满199减30", 199, 30, 2));
            direct.put("3", coupon("3", "新人满50减5", 50, 5, 1));
            direct.put("4", coupon("4", "新人满100减15", 100, 15, 1));
            // for chosen goods only (product range 2): MallHandler lists them
            offer.put("5", coupon("5", "维生素满50减5", 50, 5, 1).put("productRange", "2")
                    .put("goodsNames", new JSONArray().put("维生素C片").put("B族维生素")));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        server.post(P + "behavior/show/coupon/new/wjjGmOpenToken", this::show);
        server.post(P + "newcoupon/reciveCouponNew", this::claim);
        server.post(P + "exchange/exchangeCoupon/v140", this::exchange);
        server.post(P + "newcoupon/firstOrder/v140", this::firstOrder);
    }

    private static JSONObject coupon(String id, String name, int full, int minus, int max) throws Exception {
        return new JSONObject().put("id", id).put("cname", name).put("fullMoney", full).put("minusMoney", minus).put("discountedPrice", minus)
                .put("type", 0).put("consumorMax", max).put("alreadyReceived", 0).put("countdownTime", 0)
                .put("startTime", "2026-01-01 00:00:00").put("endTime", "2027-12-31 23:59:59");
    }

    /** The offer; for a logged-in user a coupon held up to its maximum shows status 1 (claimed). */
    private Object show(StubServer.Call call) throws Exception {
        JSONObject user = StubServer.get().store.userByToken(call.token);
        if (call.body.optInt("behaviorType") == 4) {
            return sendDirect(user);
        }
        JSONArray list = new JSONArray();
        for (JSONObject c : offer.values()) {
            list.put(new JSONObject(c.toString()).put("status", user != null && held(user, c) >= c.getInt("consumorMax") ? 1 : 0));
        }
        return new JSONArray().put(new JSONObject().put("id", BEHAVIOR_ID).put("couponList", list));
    }

    /**
     * Behaviour type 4: the direct coupons go into a logged-in account the first time it asks, and the
     * answer names them (behaviorName, couponList, totalDiscountedPrice); afterwards, or logged out, none.
     */
    private Object sendDirect(JSONObject user) throws Exception {
        JSONArray sent = new JSONArray();
        if (user == null || user.optBoolean("directCouponsSent")) {
            return sent;
        }
        JSONArray list = new JSONArray();
        int total = 0;
        for (JSONObject c : direct.values()) {
            give(user, c);
            list.put(c);
            total += c.getInt("minusMoney");
        }
        user.put("directCouponsSent", true);
        return sent.put(new JSONObject().put("id", BEHAVIOR_ID + 1).put("behaviorType", 4)
                .put("behaviorName", "新人专享券").put("totalDiscountedPrice", String.valueOf(total)).put("couponList", list));
    }

    private static JSONArray coupons(JSONObject user) throws Exception {
        if (!user.has("coupons")) {
            user.put("coupons", new JSONArray());
        }
        return user.getJSONArray("coupons");
    }

    private static int held(JSONObject user, JSONObject coupon) throws Exception {
        int held = 0;
        JSONArray mine = coupons(user);
        for (int j = 0; j < mine.length(); j++) {
            held += coupon.getString("id").equals(mine.getJSONObject(j).optString("couponId")) ? 1 : 0;
        }
        return held;
    }

    private static void give(JSONObject user, JSONObject coupon) throws Exception {
        coupons(user).put(new JSONObject(coupon.toString()).put("couponId", coupon.getString("id")).put("status", "0"));
    }

    private Object claim(StubServer.Call call) throws Exception {
        JSONObject user = call.user();
        JSONArray asked = call.body.optJSONArray("couponReciveList");
        if (call.body.optInt("behaviorId") != BEHAVIOR_ID || asked == null || asked.length() == 0) {
            throw new StubServer.Refusal(Store.REFUSED, "优惠券不存在");
        }
        for (int i = 0; i < asked.length(); i++) {
            JSONObject coupon = offer.get(asked.getJSONObject(i).optString("id"));
            if (coupon == null) {
                throw new StubServer.Refusal(Store.REFUSED, "优惠券不存在");
            }
            if (held(user, coupon) >= coupon.getInt("consumorMax")) {
                throw new StubServer.Refusal("502", "已达到领取上限"); // the code on which the app refreshes the row
            }
            give(user, coupon);
        }
        return true;
    }

    /** A coupon on offer, null when there is none of that id. */
    JSONObject offered(String id) {
        return offer.get(id);
    }

    /** Issues a one-time exchange code for a coupon on offer. */
    String issueCode(String couponId) {
        String code = String.format("%08d", random.nextInt(100_000_000));
        codes.put(code, offer.get(couponId));
        return code;
    }

    private Object exchange(StubServer.Call call) throws Exception {
        JSONObject user = call.user();
        String code = call.body.optString("exchangeCode");
        if (code.isEmpty()) {
            throw new StubServer.Refusal(Store.REFUSED, "请输入兑换码");
        }
        JSONObject coupon = codes.remove(code);
        if (coupon == null) {
            throw new StubServer.Refusal(Store.REFUSED, "兑换码无效或已使用");
        }
        give(user, coupon);
        return true;
    }

    /**
     * The first-order discount of a paid order (orderNo: its trade number, as the pay-success screen sends it):
     * state "1" with what its new-user coupon took off (totalMoney) when it is the account's first
     * paid order and took such a coupon (one of the direct coupons, held at the order's couponDetailsId); else "0".
     */
    private Object firstOrder(StubServer.Call call) throws Exception {
        JSONObject user = call.user();
        JSONObject first = null;
        for (JSONObject o : StubServer.get().store.orders) {
            if (o.getString("accountNo").equals(user.getString("accountNo")) && o.has("payTime")
                    && (first == null || o.getString("payTime").compareTo(first.getString("payTime")) < 0)) {
                first = o;
            }
        }
        String no = call.body.optString("orderNo");
        BigDecimal off = first == null || !no.equals(first.getString("platformTradeNo"))
                ? BigDecimal.ZERO : new BigDecimal(first.get("couponFee").toString());
        if (off.signum() > 0) {
            String couponId = coupons(user).getJSONObject(Integer.parseInt(first.getString("couponDetailsId")) - 1).optString("couponId");
            off = direct.containsKey(couponId) ? off : BigDecimal.ZERO;
        }
        return off.signum() > 0 ? new JSONObject().put("state", "1").put("totalMoney", off.toPlainString())
                : new JSONObject().put("state", "0");
    }
}
