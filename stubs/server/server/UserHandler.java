package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Iterator;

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
                JSONObject c = coupons.getJSONObject(i);
                String list = "1".equals(c.optString("status")) ? "usedCouponList"
                        : "2".equals(c.optString("status")) ? "expiredCouponList" : "unUsedCouponList";
                lists.getJSONArray(list).put(c);
            }
            return lists;
        });
        server.post("wjj-web-manager/marketing/newcoupon/share/list", call -> {
            JSONArray coupons = call.user().optJSONArray("coupons");
            return coupons == null ? new JSONArray() : coupons;
        });
        // the coupons on show for a behaviour: none are set up on this server
        server.post("wjj-web-manager/marketing/behavior/show/coupon/new/wjjGmOpenToken", call -> new JSONArray());
    }
}
