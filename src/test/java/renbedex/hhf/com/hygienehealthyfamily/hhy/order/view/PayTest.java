/*
 * Drives a submitted order through the pay sheet under Robolectric, with StubServerRule answering
 * every request and PayManager's static paid switch deciding whether a payment comes back paid.
 * Each test builds an order with CheckoutTest's helpers and opens PaySelectDialogActivity on the
 * submitted intent. It then taps pay and reads which activity the sheet starts next, and the
 * rule's store shows the order's resulting status. Because the paid switch is static and shared
 * across tests, it must be set before pay is called, and it is cleared after every test.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.click;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.logIn;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.order.view.CheckoutTest.confirmFromCart;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.order.view.CheckoutTest.orderOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.order.view.CheckoutTest.submit;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.julyzeng.paylib.PayManager;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GoodsModel;
import server.BackOffice;
import server.StubServerRule;

/** Paying a submitted order on the pay sheet, through the pay stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PayTest {

    /**
     * The tests read this rule's store to check an order's status after a payment.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    @After
    public void unpaidAgain() {
        // Clearing the static flag stops a test that sets it true from making a later test's
        // payment succeed.
        PayManager.setPaidForTest(false);
    }

    /** The pay sheet of a fresh order; 支付 tapped; answers what it opened. */
    private Intent pay(String phone) throws Exception {
        // Every call confirms a fresh cart for the given phone, so two calls give two separate
        // orders.
        return pay(confirmFromCart(server, phone, "4"));
    }

    private Intent pay(OrderConfirmActivity confirm) throws Exception {
        // submit(confirm) supplies the intent the sheet is opened with, and setup() takes the
        // activity through create and resume so the pay button exists before the tap.
        PaySelectDialogActivity sheet = Robolectric.buildActivity(PaySelectDialogActivity.class, submit(confirm)).setup().get();
        StubServerRule.enableClicks();
        click(sheet.findViewById(R.id.btn_pay));
        // The pay result arrives asynchronously. Peeking leaves the started intent in place so
        // getNextStartedActivity below can still take it.
        waitFor(() -> shadowOf(sheet).peekNextStartedActivity() != null);
        // The sheet finishes itself once it hands off, whether or not the payment went through.
        assertEquals(true, sheet.isFinishing());
        // getNextStartedActivity consumes the intent, so each pay call reads its own hand-off only
        // once.
        return shadowOf(sheet).getNextStartedActivity();
    }

    @Test
    public void anUnpaidPaymentLeavesTheOrderToPay() throws Exception {
        Intent next = pay("13800002101");
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertEquals(MyOrderActivity.class.getName(), next.getComponent().getClassName());
        // The default of 0 makes a missing extra fail here, since the unpaid order must open the
        // order list on tab 1.
        assertEquals(1, next.getIntExtra("tab", 0));
        // The newest order in the store is the one this test just made, and its ordersStatus stays
        // 0 without a payment.
        assertEquals(0, server.store().orders.get(server.store().orders.size() - 1).getInt("ordersStatus"));
    }

    @Test
    public void aPaidPaymentShowsPaySuccess() throws Exception {
        // Set before paying, so the sheet's result reads as paid.
        PayManager.setPaidForTest(true);
        Intent next = pay("13800002102");
        assertEquals(PaySuccessActivity.class.getName(), next.getComponent().getClassName());
        // The same order that stays at 0 when unpaid moves to ordersStatus 1 here.
        assertEquals(1, orderOf(server, next.getStringExtra("orderId")).getInt("ordersStatus"));
        // the picture the back office set shows under the pay result, and a tap opens it full screen
        Bitmap picture = Bitmap.createBitmap(360, 120, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(255, 140, 0));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        // The 360 by 120 orange PNG is handed to the back office before PaySuccessActivity is
        // built, so the screen's banner request finds it.
        BackOffice.payBanner(png.toByteArray());
        PaySuccessActivity success = Robolectric.buildActivity(PaySuccessActivity.class, next).setup().get();
        // The image loads asynchronously, so the test polls until a drawable is set.
        waitFor(() -> success.customerImage.getDrawable() != null);
        assertEquals(false, success.isFinishing());
        // 为你推荐: the goods of activity 13
        BaseQuickAdapter<?, ?> recommend = (BaseQuickAdapter<?, ?>) success.recyclerView.getAdapter();
        waitFor(() -> recommend.getData().size() == 2);
        assertEquals("美白牙膏", ((GoodsModel) recommend.getData().get(0)).getGoodsName());
        click(success.customerImage);
        // The tap on the banner starts the preview, passing the screen's imageUrl under the key
        // "imaUrl".
        Intent preview = shadowOf(success).getNextStartedActivity();
        assertEquals(PreviewPictureActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(success.imageUrl, preview.getStringExtra("imaUrl"));
    }

    /** The shown dialog that tells the first-order discount, or null. */
    private static Dialog firstOrderDialog() {
        // Dismissed dialogs stay in Robolectric's shown list, so isShowing filters them out, and
        // the money view tells this dialog from any other.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.tv_first_order_money) != null) {
                return d;
            }
        }
        return null;
    }

    @Test
    public void aFirstOrderWithANewUserCouponShowsItsDiscountAndASecondOrderNone() throws Exception {
        String phone = "13800002139";
        logIn(server, phone); // the home screen's new-user coupons come to the account
        // Sends the back-office call with behaviorType 4 for this phone before any order is made,
        // so the account's coupons are in place when the cart is confirmed.
        BackOffice.call(phone, "wjj-web-manager/marketing/behavior/show/coupon/new/wjjGmOpenToken", new JSONObject().put("behaviorType", 4));
        OrderConfirmActivity confirm = confirmFromCart(server, phone, "15");
        Dialog picker = CheckoutTest.couponPicker(confirm);
        // Picks the first coupon in the picker and confirms it, so the order carries a couponFee.
        click(((RecyclerView) picker.findViewById(R.id.couponRecyclerView)).getChildAt(0));
        click(picker.findViewById(R.id.tv_select_coupon_confirm));
        PayManager.setPaidForTest(true);
        Intent next = pay(confirm);
        // The expected text follows the fee the server stored rather than a computed one. For
        // example, a couponFee of 10 expects "首单立减10元".
        String off = orderOf(server, next.getStringExtra("orderId")).get("couponFee").toString();
        // This first success screen is built only to raise the discount dialog, and its reference
        // is not kept.
        Robolectric.buildActivity(PaySuccessActivity.class, next).setup();
        waitFor(() -> firstOrderDialog() != null);
        assertEquals("首单立减" + off + "元", ((TextView) firstOrderDialog().findViewById(R.id.tv_first_order_money)).getText().toString());
        // Dismissing the dialog means that firstOrderDialog later sees only a dialog newly shown
        // by the second screen.
        click(firstOrderDialog().findViewById(R.id.tv_first_order_ok));

        // A second order for the same phone, paid with no coupon chosen.
        Intent second = pay(phone);
        PaySuccessActivity success = Robolectric.buildActivity(PaySuccessActivity.class, second).setup().get();
        // Waiting for the list to fill gives the second screen time to load before the check that
        // no discount dialog shows.
        waitFor(() -> ((RecyclerView) success.findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 1);
        // For the second order number, the back office answers state "0".
        assertEquals("0", ((JSONObject) BackOffice.call(phone, "wjj-web-manager/marketing/newcoupon/firstOrder/v140",
                new JSONObject().put("orderNo", second.getStringExtra("orderId")))).getString("state"));
        assertEquals(null, firstOrderDialog());
    }
}
