/*
 * Tests checkout, from a cart line to the order confirm screen and its submit, against the stub
 * server. confirmFromCart logs a user in, saves an address, fills the cart with one SKU and waits
 * for the priced confirm screen. submit then taps the commit button and returns the intent for the
 * pay sheet, and orderOf finds the server's order by the trade number in that intent. Other tests
 * reuse these helpers. couponPicker and claim drive the coupon dialog and the coupon centre for
 * the coupon tests.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.click;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.logIn;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.AddToCartTest.addToCart;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.coupon.view.DiscountCouponActivity;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.AddressBookTest.saveAddress;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.view.ShopcartActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.view.ShopcartTest;
import server.StubServerRule;

/** Checkout: from the cart's 去结算 to the confirm screen, and its submit. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    /** Logs in with an address, puts one SKU in the cart, checks it out: the confirm screen, priced. */
    public static OrderConfirmActivity confirmFromCart(StubServerRule server, String phone, String goodsId)
            throws Exception {
        // The steps must run in this order: log in, save the address, add to the cart, then open
        // the cart. The confirm screen uses the saved address, and the cart shows only what was
        // added while logged in.
        logIn(server, phone);
        saveAddress("张三");
        addToCart(goodsId, 0);
        ShopcartActivity cart = Robolectric.buildActivity(ShopcartActivity.class).setup().get();
        // Exactly one goods-count row means the cart list has loaded, holding the single line
        // added above.
        waitFor(() -> ShopcartTest.all(cart.getWindow().getDecorView(), R.id.tv_shop_cart_goods_nums).size() == 1);
        // Selecting all lines first makes 去结算 check out the line.
        click(cart.findViewById(R.id.all_chekbox));
        click(cart.findViewById(R.id.tv_go_to_pay));
        // peek leaves the intent queued, so it can be polled; the get below then takes it off the
        // queue.
        waitFor(() -> shadowOf(cart).peekNextStartedActivity() != null);
        Intent toConfirm = shadowOf(cart).getNextStartedActivity();
        // Robolectric does not start the next activity by itself, so the confirm screen is built
        // from the captured intent.
        OrderConfirmActivity confirm = Robolectric.buildActivity(OrderConfirmActivity.class, toConfirm).setup().get();
        // a new user is asked for an invitation code (the loading dialog may come and go before it)
        waitFor(() -> confirm.orderModel != null && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_no_invite) != null);
        return confirm;
    }

    /** Submits the confirm screen; answers the pay sheet it opens. */
    public static Intent submit(OrderConfirmActivity confirm) throws Exception {
        // Like every tap that moves to another screen in these tests, the commit is preceded by
        // StubServerRule.enableClicks().
        StubServerRule.enableClicks();
        click(confirm.btnCommitOrder);
        waitFor(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        Intent toPay = shadowOf(confirm).getNextStartedActivity();
        assertEquals(PaySelectDialogActivity.class.getName(), toPay.getComponent().getClassName());
        return toPay;
    }

    /** The server's order of this trade number. */
    public static JSONObject orderOf(StubServerRule server, String trade) throws Exception {
        // Scans the store's orders in order and returns the first one whose platformTradeNo
        // matches; the orderId extra of the pay intent carries that value.
        for (JSONObject o : server.store().orders) {
            if (o.getString("platformTradeNo").equals(trade)) {
                return o;
            }
        }
        // Failing with the trade number in the message makes a missing order show up as a test
        // failure and not as a null.
        throw new AssertionError("no order " + trade);
    }

    @Test
    public void submitsTheCheckedOutLinesAsAnOrderToTheDefaultAddress() throws Exception {
        OrderConfirmActivity confirm = confirmFromCart(server, "13800002001", "4");
        assertEquals("张三", ((TextView) confirm.findViewById(R.id.tv_order_username)).getText().toString());
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.address_show).getVisibility());
        // Goods "4" at one unit costs ¥29.90, so the total holds just that line.
        assertEquals("¥29.90", confirm.tvOrderTotalPayMoney.getText().toString());

        Intent toPay = submit(confirm);
        // the order holds the line; the cart line is gone
        JSONObject order = orderOf(server, toPay.getStringExtra("orderId"));
        // Status 0 is what a freshly submitted order that is not yet paid holds in the store.
        assertEquals(0, order.getInt("ordersStatus"));
        assertEquals("201", order.getJSONArray("ordersProductInfos").getJSONObject(0).getString("detailId"));
        ShopcartActivity cart = Robolectric.buildActivity(ShopcartActivity.class).setup().get();
        // tv_go_to_shop shows only for an empty cart, so its appearance means the checked-out line
        // was removed.
        waitFor(() -> !ShopcartTest.all(cart.getWindow().getDecorView(), R.id.tv_go_to_shop).isEmpty());
    }

    @Test
    public void theHealthCoinRuleIsShownWhenTheCoinsCantBeUsed() throws Exception {
        OrderConfirmActivity confirm = confirmFromCart(server, "13800002002", "10");
        TextView coins = confirm.findViewById(R.id.tv_health_coin);
        // Goods "10" is an order for which the health coins cannot be used, so the label shows
        // why.
        assertEquals("(不满足使用条件)", coins.getText().toString());

        click(confirm.findViewById(R.id.iv_health_coin_info));
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_content) != null);
        TextView rule = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        // The rule text is passed as the assertion message, so a failure shows what the dialog
        // actually said.
        assertTrue(rule.getText().toString(), rule.getText().toString().startsWith("1. 消费时，健康币需大于1000"));
    }

    @Test
    public void aClaimedCouponIsPickedAndTakenOffTheOrder() throws Exception {
        logIn(server, "13800002003");
        DiscountCouponActivity centre = Robolectric.buildActivity(DiscountCouponActivity.class).setup().get();
        RecyclerView offer = centre.findViewById(com.project.common.R.id.rv_contain);
        // the list's footer shows before the coupons arrive
        waitFor(() -> offer.getChildCount() > 0 && offer.getChildAt(0).findViewById(R.id.tv_imm_get) != null);
        offer.getChildAt(0).findViewById(R.id.tv_imm_get).performClick();
        waitFor(() -> "领券成功".equals(ShadowToast.getTextOfLatestToast()));
        // This is the store's own object for the claimed coupon, so its status, read again after
        // the submit, shows what the server did to it.
        JSONObject coupon = server.store().userByPhone("13800002003").getJSONArray("coupons").getJSONObject(0);

        OrderConfirmActivity confirm = confirmFromCart(server, "13800002003", "15");
        Dialog picker = couponPicker(confirm);
        RecyclerView offered = picker.findViewById(R.id.couponRecyclerView);
        assertEquals(1, offered.getChildCount());
        TextView validity = offered.getChildAt(0).findViewById(R.id.tv_coupon_effective_time);
        // Only the first ten characters of each time (the date part) are shown in the validity
        // line.
        assertEquals("有效期：" + coupon.getString("startTime").substring(0, 10) + "至" + coupon.getString("endTime").substring(0, 10),
                validity.getText().toString());
        click(offered.getChildAt(0));
        click(picker.findViewById(R.id.tv_select_coupon_confirm));
        // The discount is formatted to two decimals, so a minusMoney of 10 reads "-¥10.00" on the
        // coupon row.
        String minus = String.format("%.2f", coupon.getDouble("minusMoney"));
        waitFor(() -> ("-¥" + minus).equals(confirm.tvCouponPrice.getText().toString()));
        // Goods "15" costs 268, so with a minusMoney of 10 the total would read "¥258.00".
        assertEquals(String.format("¥%.2f", 268 - coupon.getDouble("minusMoney")), confirm.tvOrderTotalPayMoney.getText().toString());

        submit(confirm);
        // Status "1" on the same coupon object means the submit marked the coupon as used.
        assertEquals("1", coupon.getString("status"));
    }

    /** 优惠券 tapped on the confirm screen: the coupon picker's dialog, once it lists its coupons. */
    static Dialog couponPicker(OrderConfirmActivity confirm) throws Exception {
        StubServerRule.enableClicks();
        click(confirm.ll_look_coupon);
        // The tap has already run the looper, so the fragment that the tap added can be found by
        // its tag right away.
        DialogFragment picker = (DialogFragment) confirm.getSupportFragmentManager().findFragmentByTag("couponDialog");
        // The dialog, its list and at least one row must all exist before the dialog is returned,
        // because the coupons load asynchronously.
        waitFor(() -> picker.getDialog() != null && picker.getDialog().findViewById(R.id.couponRecyclerView) != null
                && ((RecyclerView) picker.getDialog().findViewById(R.id.couponRecyclerView)).getChildCount() > 0);
        return picker.getDialog();
    }

    /** Claims the coupon of this name in the coupon centre. */
    private static void claim(String name) throws Exception {
        DiscountCouponActivity centre = Robolectric.buildActivity(DiscountCouponActivity.class).setup().get();
        RecyclerView offer = centre.findViewById(com.project.common.R.id.rv_contain);
        waitFor(() -> offer.getChildCount() > 0 && offer.getChildAt(0).findViewById(R.id.tv_imm_get) != null);
        // Clearing earlier toasts makes the final wait see only the success of this claim.
        ShadowToast.reset();
        StubServerRule.enableClicks();
        // Measuring and laying out at 1080 by 5000 lets the list create rows beyond the first
        // screen, so every offer can be searched by name.
        offer.measure(0, 0);
        offer.layout(0, 0, 1080, 5000);
        for (int i = 0; i < offer.getChildCount(); i++) {
            TextView cname = offer.getChildAt(i).findViewById(R.id.tv_descript);
            // Every row whose description matches is tapped; rows without a tv_descript, such as
            // the footer, are skipped.
            if (cname != null && name.equals(cname.getText().toString())) {
                offer.getChildAt(i).findViewById(R.id.tv_imm_get).performClick();
            }
        }
        waitFor(() -> "领券成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aCouponForChosenGoodsIsNeitherOfferedNorTakenForOtherGoods() throws Exception {
        logIn(server, "13800002004");
        claim("满99减10");
        claim("维生素满50减5");
        // Index 1 is the second coupon claimed above, the vitamins coupon.
        JSONObject vitamins = server.store().userByPhone("13800002004").getJSONArray("coupons").getJSONObject(1);

        // milk powder at 268 reaches both thresholds, but only the coupon for any goods is offered
        OrderConfirmActivity confirm = confirmFromCart(server, "13800002004", "15");
        RecyclerView offered = couponPicker(confirm).findViewById(R.id.couponRecyclerView);
        // Only one of the two claimed coupons is offered for goods "15".
        assertEquals(1, offered.getChildCount());
        assertEquals("满99减10", ((TextView) offered.getChildAt(0).findViewById(R.id.tv_coupon_name)).getText().toString());

        // nor is it taken when an order names it
        confirm.couponId = "2";
        StubServerRule.enableClicks();
        click(confirm.btnCommitOrder);
        // The server refuses the order with this toast.
        waitFor(() -> "该优惠券不可用".equals(ShadowToast.getTextOfLatestToast()));
        // The refused coupon keeps status "0", meaning it stays unused.
        assertEquals("0", vitamins.getString("status"));
    }
}
