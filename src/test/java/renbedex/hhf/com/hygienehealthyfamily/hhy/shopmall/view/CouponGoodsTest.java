/*
 * The first test logs in and claims the coupon in the coupon centre, then waits for its row to
 * switch to the claimed state. It then follows "去使用" into the coupon goods screen and checks the
 * goods and the header text. The second test opens that screen directly with a coupon id and
 * searches for a keyword the coupon's goods don't contain. row() finds the coupon's row by its
 * description, so every step reads it again after the list refreshes.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.coupon.view.DiscountCouponActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest;
import server.StubServerRule;

/** Coupon goods: "去使用" on a claimed coupon for chosen goods lists the goods it is good for, with its terms. */
@RunWith(RobolectricTestRunner.class)
public class CouponGoodsTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    /** The coupon centre's row of the coupon for chosen goods. */
    private static View row(RecyclerView list) {
        // The tall layout height lets more rows be created, because a RecyclerView builds only the
        // rows that fit.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_descript);
            if (name != null && "维生素满50减5".equals(name.getText().toString())) {
                return list.getChildAt(i);
            }
        }
        // Returns null until the coupon list has loaded, so the call can serve as a wait
        // condition.
        return null;
    }

    @Test
    public void useOfACouponForChosenGoodsListsThem() throws Exception {
        LoginActivityTest.logIn(server, "13800000051");
        DiscountCouponActivity centre = Robolectric.buildActivity(DiscountCouponActivity.class).setup().get();
        RecyclerView list = centre.findViewById(com.project.common.R.id.rv_contain);
        waitFor(() -> row(list) != null);
        row(list).findViewById(R.id.tv_imm_get).performClick();
        // The row is looked up again because a refreshed list may bind the coupon to a different
        // view.
        waitFor(() -> row(list).findViewById(R.id.ll_contian_has_got).getVisibility() == View.VISIBLE);
        row(list).findViewById(R.id.tv_had_got).performClick();

        // Robolectric records started activities instead of starting them, so the next screen is
        // built from the recorded intent.
        Intent toGoods = shadowOf(centre).getNextStartedActivity();
        assertEquals(CouponSearchGoodsActivity.class.getName(), toGoods.getComponent().getClassName());
        CouponSearchGoodsActivity goods = Robolectric.buildActivity(CouponSearchGoodsActivity.class, toGoods).setup().get();
        waitFor(() -> goods.adapter.getData().size() == 2);
        assertEquals("以下商品可使用满50减5优惠券", goods.tv_top_descrip.getText().toString());
        assertEquals("维生素C片", goods.adapter.getData().get(0).getGoodsName());
    }

    @Test
    public void aKeywordTheCouponDoesNotCoverFindsNothing() throws Exception {
        // Opened straight with the extras isDiscountTicket and couponId, without logging in or
        // going through the coupon centre.
        CouponSearchGoodsActivity goods = Robolectric.buildActivity(CouponSearchGoodsActivity.class,
                new Intent().putExtra("isDiscountTicket", true).putExtra("couponId", "5")).setup().get();
        waitFor(() -> goods.adapter.getData().size() == 2);
        goods.etSearchShop.performClick();
        shadowOf(goods).setCurrentFocus(goods.etSearchShop); // Robolectric keeps the activity's focus apart
        goods.etSearchShop.setText("牙膏");
        goods.etSearchShop.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> goods.adapter.getData().isEmpty());
        // With no results the adapter shows its empty view, whose text says the search found
        // nothing.
        TextView notFound = goods.adapter.getEmptyView().findViewById(R.id.tv_order_nodata_info);
        assertEquals("抱歉你搜的产品没找到", notFound.getText().toString());
    }
}
