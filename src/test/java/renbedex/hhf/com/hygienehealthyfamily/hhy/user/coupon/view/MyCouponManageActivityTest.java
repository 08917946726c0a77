/*
 * Checks the coupon screen's tab counts and its unused list against coupons placed in the stub
 * server's store for a logged-in user. The coupons are stored after login but before the activity
 * is built, so the first load already sees them. The test waits until the screen holds its three
 * fragments. It then measures and lays out the list by hand so that the rows exist as views.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.view;

import static org.junit.Assert.assertEquals;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.logIn;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import renbedex.hhf.com.hygienehealthyfamily.R;
import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class MyCouponManageActivityTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * Every coupon has the same amounts and validity window. Only the name, which also serves as
     * the id, and the status differ.
     */
    private static JSONObject coupon(String name, String status) throws Exception {
        return new JSONObject().put("id", name).put("cname", name).put("type", 0).put("fullMoney", 99)
                .put("minusMoney", 10).put("status", status)
                .put("startTime", "2026-01-01 00:00:00").put("endTime", "2027-12-31 23:59:59");
    }

    @Test
    public void heldCouponsAreCountedPerTabAndTheUnusedOnesListed() throws Exception {
        logIn(server, "13800000041");
        server.store().userByPhone("13800000041").put("coupons", new JSONArray()
                .put(coupon("满99减10", "0")).put(coupon("满50减5", "2")));

        MyCouponManageActivity coupons = Robolectric.buildActivity(MyCouponManageActivity.class).setup().get();
        waitFor(() -> coupons.fragments.size() == 3);

        // Status 0 is counted under unused and status 2 under expired. A tab with no coupons shows
        // its bare label with no count.
        assertEquals("未使用(1)", coupons.rbCouponNoUse.getText().toString());
        assertEquals("已使用", coupons.rbCouponUsed.getText().toString());
        assertEquals("已失效(1)", coupons.rbCouponExpired.getText().toString());
        RecyclerView list = coupons.findViewById(R.id.couponRecyclerView);
        // Without this measure and layout pass the recycler view has no child views to read.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView name = list.getChildAt(0).findViewById(R.id.tv_coupon_name);
        assertEquals("满99减10", name.getText().toString());
    }
}
