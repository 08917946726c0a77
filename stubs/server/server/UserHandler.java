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

        server.post("wjj-web-manager/manager/system/feedbackForm/insertFeedbackForm", call -> {
            JSONObject user = call.user();
            if (call.body.optString("description").trim().isEmpty()) {
                throw new StubServer.Refusal(Store.REFUSED, "请输入反馈内容");
            }
            // what the user sent, kept on the user in order
            user.append("feedback", new JSONObject(call.body.toString()).put("accountNo", user.getString("accountNo")));
            return null;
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

    /** A held coupon as the list shows it: its validity times (kept as "yyyy-MM-dd HH:mm:ss") in milliseconds. */
    private static JSONObject held(JSONObject coupon) throws Exception {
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
