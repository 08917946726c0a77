/*
 * Checks the coupon centre against the stub server's store. One user claims the listed coupon, and
 * the store must then hold it with the shown name and amount. Another user claims through a fresh
 * screen and then again through an older one. The second claim must be refused with the limit
 * toast, and the older screen must redraw its row as already claimed. The open helper builds the
 * screen and lays its list out so that rows exist as child views.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.coupon.view;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest;
import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class CouponCentreTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void listsTheOfferAndClaimsACoupon() throws Exception {
        LoginActivityTest.logIn(server, "13800000031");
        // Row 0 is the listed coupon, and its claim block must be visible before the claim.
        View row = open().getChildAt(0);
        String name = ((TextView) row.findViewById(R.id.tv_descript)).getText().toString();
        String price = ((TextView) row.findViewById(R.id.tv_price)).getText().toString();
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_contian_has_getting).getVisibility());

        row.findViewById(R.id.tv_imm_get).performClick();
        LoginActivityTest.waitFor(() -> "领券成功".equals(ShadowToast.getTextOfLatestToast()));

        JSONObject held = server.store().userByPhone("13800000031").getJSONArray("coupons").getJSONObject(0);
        assertEquals(name, held.getString("cname"));
        // The price text must parse as a bare number, since it is compared with the stored
        // minusMoney at zero tolerance.
        assertEquals(held.getDouble("minusMoney"), Double.parseDouble(price), 0);
    }

    @Test
    public void aClaimOverTheLimitRefreshesTheRow() throws Exception {
        LoginActivityTest.logIn(server, "13800000032");
        // Two screens are opened on the same data. The first keeps showing the unclaimed row while
        // the second makes the claim.
        RecyclerView stale = open();
        open().getChildAt(0).findViewById(R.id.tv_imm_get).performClick();
        LoginActivityTest.waitFor(() -> "领券成功".equals(ShadowToast.getTextOfLatestToast()));

        stale.getChildAt(0).findViewById(R.id.tv_imm_get).performClick();
        LoginActivityTest.waitFor(() -> "已达到领取上限".equals(ShadowToast.getTextOfLatestToast()));
        // The list is measured and laid out on every try, so the refreshed row is bound as a child
        // view before its state is read.
        LoginActivityTest.waitFor(() -> {
            stale.measure(0, 0);
            stale.layout(0, 0, 1080, 4000);
            return stale.getChildAt(0).findViewById(R.id.ll_contian_has_got).getVisibility() == View.VISIBLE;
        });
        // Exactly one coupon is stored, so the refused claim added nothing.
        assertEquals(1, server.store().userByPhone("13800000032").getJSONArray("coupons").length());
    }

    /** The coupon centre with its offer listed and laid out. */
    private static RecyclerView open() throws Exception {
        // More than one child is awaited, then an explicit 1080 by 4000 measure and layout places
        // the rows that the tests read by index.
        DiscountCouponActivity activity = Robolectric.buildActivity(DiscountCouponActivity.class).setup().get();
        RecyclerView list = activity.findViewById(com.project.common.R.id.rv_contain);
        LoginActivityTest.waitFor(() -> list.getChildCount() > 1);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list;
    }
}
