package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.Locale;

/**
 * User-centre area: profile edits, feedback (kept on the user) and the user's coupons (kept on the user, empty until
 * something gives one).
 */
final class UserHandler implements StubServer.Area {

    /** Uploaded images (the multipart request as sent), the n-th one at upload/n.jpg. */
    final java.util.List<String> uploads = new java.util.ArrayList<>();

    @Override
    public void register(StubServer server) {
        // profile edit: every field the app sends is written onto the session's user
        server.post("wjj-web-manager/manager/account/accountCustomerInfo/updateAccountInfo", call -> {
            JSONObject user = call.user();
            for (Iterator<String> keys = call.body.keys(); keys.hasNext(); ) {
                String key = keys.next();
                if (!"accountNo".equals(key)) {
                    user.put(key, call.body.get(key));
                }
            }
            return null;
        });

        // one image upload (the profile's avatar): kept, and answered with the address it is kept under
        server.post("wjj-web-manager/imageLoad", call -> {
            call.user();
            if (!call.raw.contains("name=\"file\"")) {
                throw new StubServer.Refusal(Store.REFUSED, "请选择图片");
            }
            uploads.add(call.raw);
            return server.baseUrl() + "upload/" + uploads.size() + ".jpg";
        });

        server.post("wjj-web-manager/manager/system/feedbackForm/insertFeedbackForm", call -> {
            JSONObject user = call.user();
            if (call.body.optString("description").trim().isEmpty()) {
                throw new StubServer.Refusal(Store.REFUSED, "请输入反馈内容");
            }
            // what the user sent, kept on the user in order
            user.append("feedback", new JSONObject(call.body.toString()).put("accountNo", user.getString("accountNo")));
            return null;
        });

        // health adviser: an adviser is an account with its own "inviteCode" and shop ("storeName", "storeHeadImg")
        server.post("wjj-web-manager/manager/account/accountCustomerInfo/isExistByAccountNo", call -> {
            call.user();
            return adviser(server.store, call.body.optString("parentInviteCode").trim());
        });
        // binds a user to the adviser of parentInviteCode (to the platform when a first binding gives none);
        // a bound user may change the adviser once: the account takes the new adviser's code
        server.post("wjj-web-manager/manager/account/accountDistributorInfo/updateHealthMemberInfo", call -> {
            JSONObject user = call.user();
            String code = call.body.optString("parentInviteCode").trim();
            boolean change = "1".equals(user.optString("isBindHealthMember"));
            JSONObject adviser = code.isEmpty() && !change
                    ? new JSONObject().put("accountNo", PLATFORM_CODE).put("storeName", PLATFORM_NAME).put("storeHeadImg", "")
                    : adviser(server.store, code);
            if (change && user.optInt("updateTimes") != 0) {
                throw new StubServer.Refusal(Store.REFUSED, "国民健康平台只能更换1次健康顾问！");
            }
            if (adviser.getString("accountNo").equals(user.getString("accountNo"))) {
                throw new StubServer.Refusal(Store.REFUSED, "不能填写自己的邀请码");
            }
            // a first binding opens the 14 days in which the adviser may be changed once (the run is shorter)
            user.put("isBindHealthMember", "1").put("isInWeek", "1").put("updateTimes", change ? 1 : 0)
                    .put("accountDistributorRelationDTO", new JSONObject().put("parentInviteCode", code.isEmpty() ? PLATFORM_CODE : code)
                            .put("parentStoreName", adviser.getString("storeName")));
            return adviser;
        });

        server.post("wjj-web-manager/marketing/newcoupon/myCoupon/list", call -> {
            JSONObject user = call.user();
            JSONObject lists = new JSONObject()
                    .put("unUsedCouponList", new JSONArray())
                    .put("usedCouponList", new JSONArray())
                    .put("expiredCouponList", new JSONArray());
            JSONArray coupons = user.optJSONArray("coupons");
            for (int i = 0; coupons != null && i < coupons.length(); i++) {
                JSONObject c = held(coupons.getJSONObject(i));
                String list = "1".equals(c.optString("status")) ? "usedCouponList"
                        : "2".equals(c.optString("status")) ? "expiredCouponList" : "unUsedCouponList";
                lists.getJSONArray(list).put(c);
            }
            return lists;
        });
        server.post("wjj-web-manager/marketing/newcoupon/share/list", call -> {
            JSONArray coupons = call.user().optJSONArray("coupons");
            JSONArray list = new JSONArray();
            for (int i = 0; coupons != null && i < coupons.length(); i++) {
                list.put(held(coupons.getJSONObject(i)));
            }
            return list;
        });
    }

    /** The adviser whose invitation code this is, as the app's HealthAngelModel reads it; refused when none. */
    /** The adviser of a user who has no invitation code: the platform itself. */
    private static final String PLATFORM_CODE = "10000000", PLATFORM_NAME = "国民健康平台";

    private static JSONObject adviser(Store store, String code) throws Exception {
        JSONObject owner = code.isEmpty() ? null : store.userByInviteCode(code);
        if (owner == null && code.length() == 8) {
            owner = store.userByAccountNo(code); // an account number serves as its owner's invitation code too
        }
        if (owner == null) {
            throw new StubServer.Refusal(Store.REFUSED, "邀请码不存在");
        }
        return new JSONObject().put("accountNo", owner.getString("accountNo")).put("phoneNo", owner.getString("phoneNo"))
                .put("storeName", owner.optString("storeName", owner.optString("nickName"))).put("storeHeadImg", owner.optString("storeHeadImg"));
    }

    /** A held coupon as the list shows it: its validity times (kept as "yyyy-MM-dd HH:mm:ss") in milliseconds. */
    static JSONObject held(JSONObject coupon) throws Exception {
        JSONObject c = new JSONObject(coupon.toString());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        for (String key : new String[]{"startTime", "endTime"}) {
            Object time = c.opt(key);
            if (time instanceof String && !((String) time).isEmpty()) {
                c.put(key, format.parse((String) time).getTime());
            }
        }
        return c;
    }
}
