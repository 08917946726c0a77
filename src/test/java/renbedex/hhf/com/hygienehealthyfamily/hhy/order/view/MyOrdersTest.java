/*
 * Tests the My orders screens opened from the user-centre tab: the list by status and an order's
 * detail with its actions. Each test makes an unpaid order through checkout with unpaidOrder, then
 * changes the store's order object (status, type or createTime) to put it in the state under test.
 * The detail and list screens read those changes from the stub server. dialogSaying waits for a
 * confirm dialog and is shared with HealthAdviserTest.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.click;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.order.view.CheckoutTest.confirmFromCart;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.order.view.CheckoutTest.orderOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.order.view.CheckoutTest.submit;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.julyzeng.paylib.PayManager;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import renbedex.hhf.com.hygienehealthyfamily.MainActivity;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.OrderStateType;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.GoodsDetailActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.view.ShopcartTest;
import server.StubServerRule;

/** My orders, from the user-centre tab: the list by status and an order's detail. */
@RunWith(RobolectricTestRunner.class)
public class MyOrdersTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    /** An unpaid order of a fresh user; answers its trade number. */
    private String unpaidOrder(String phone) throws Exception {
        // submit stops at the pay sheet intent, so the order is left unpaid; the intent's orderId
        // is the trade number.
        return submit(confirmFromCart(server, phone, "4")).getStringExtra("orderId");
    }

    /** From the user-centre tab's 待付款 to My orders. */
    private MyOrderActivity openUnpaidTab() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("tab", "3")).setup().get();
        StubServerRule.enableClicks();
        click(main.findViewById(R.id.itemLayout_wait_pay_order));
        Intent toOrders = shadowOf(main).getNextStartedActivity();
        // 待付款 opens MyOrderActivity, showing the unpaid orders.
        assertEquals(MyOrderActivity.class.getName(), toOrders.getComponent().getClassName());
        return Robolectric.buildActivity(MyOrderActivity.class, toOrders).setup().get();
    }

    @Test
    public void listsTheUnpaidOrderAndCancelsItFromItsDetail() throws Exception {
        String trade = unpaidOrder("13800002301");
        MyOrderActivity orders = openUnpaidTab();
        View root = orders.getWindow().getDecorView();
        // tv_group_pay shows on an unpaid row, so its presence means the list has loaded.
        waitFor(() -> !ShopcartTest.all(root, R.id.tv_group_pay).isEmpty());
        assertTrue(ShopcartTest.all(root, R.id.btn_cancel_order).isEmpty()); // the row offers 去支付 only

        click(((android.support.v7.widget.RecyclerView) orders.findViewById(R.id.recyclerView)).getChildAt(0));
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, shadowOf(orders).getNextStartedActivity()).setup().get();
        waitFor(() -> detail.btnCancelOrder.getVisibility() == View.VISIBLE);
        click(detail.btnCancelOrder);
        // In this dialog the negative button is the one that confirms the cancel.
        click(dialogSaying("确认取消订单吗?").getButton(DialogInterface.BUTTON_NEGATIVE));
        JSONObject order = orderOf(server, trade);
        // Status 4 is what a cancelled order holds.
        waitFor(() -> order.optInt("ordersStatus") == 4);
        // the 全部 tab still lists it
        click(orders.findViewById(R.id.rb_all_order));
        // Under 全部 the list is not empty, and more than one recyclerView exists, because a row
        // holds its own list of goods.
        waitFor(() -> ShopcartTest.all(root, R.id.tv_go_to_shop).isEmpty() && ShopcartTest.all(root, R.id.recyclerView).size() > 1);
    }

    /** Waits until the dialog with this message is the latest; answers it. */
    static AlertDialog dialogSaying(String message) throws Exception {
        // String.valueOf turns a null message into "null", so a dialog without a message never
        // matches.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && message.equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void opensAnUnpaidOrderFromTheListAndPaysIt() throws Exception {
        String trade = unpaidOrder("13800002302");
        MyOrderActivity orders = openUnpaidTab();
        View root = orders.getWindow().getDecorView();
        waitFor(() -> !ShopcartTest.all(root, R.id.tv_group_pay).isEmpty());
        android.support.v7.widget.RecyclerView list = orders.findViewById(R.id.recyclerView);
        click(list.getChildAt(0));
        Intent toDetail = shadowOf(orders).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), toDetail.getComponent().getClassName());

        // made ten minutes ago, the order has twenty minutes left to pay
        orderOf(server, trade).put("createTime", java.time.LocalDateTime.now().minusMinutes(10)
                .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, toDetail).setup().get();
        waitFor(() -> detail.btnOrderStatusPay.getVisibility() == View.VISIBLE);
        assertTrue(detail.tvOrderDetialsWaitPayTime.getText().toString().startsWith("剩余00:19:5"));
        // The detail shows the store's ordersNo after a label that ends in a space.
        assertEquals("订单编号： " + orderOf(server, trade).getString("ordersNo"), detail.tvOrderNo.getText().toString());
        assertEquals("张三", detail.tvOrderUsernamePhone.getText().toString());
        assertEquals("广东省广州市天河区幸福路1号", detail.tvOrderAddress.getText().toString());
        // The create time is checked only for its shape, because it depends on when the test runs.
        assertTrue(detail.tvOrderCreateTime.getText().toString().matches("下单时间：\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        StubServerRule.enableClicks();
        click(detail.btnOrderStatusPay);
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent toPay = shadowOf(detail).getNextStartedActivity();
        assertEquals(PaySelectDialogActivity.class.getName(), toPay.getComponent().getClassName());
        // The pay sheet is given the same trade number that checkout produced.
        assertEquals(trade, toPay.getStringExtra("orderId"));
    }

    @Test
    public void receivesASentOrderBuysItAgainAndDeletesIt() throws Exception {
        JSONObject order = orderOf(server, unpaidOrder("13800002303"));
        // Status 2 shows 确认收货 on the detail.
        order.put("ordersStatus", 2); // paid and sent by the warehouse
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent().putExtra("orderId", order.getString("ordersNo"))).setup().get();
        waitFor(() -> detail.btnOrderStatusConfirmReceiver.getVisibility() == View.VISIBLE);
        // its goods row opens the goods' detail
        detail.recyclerView.measure(0, 0);
        detail.recyclerView.layout(0, 0, 1080, 1920);
        click(detail.recyclerView.getChildAt(0));
        Intent toGoods = shadowOf(detail).getNextStartedActivity();
        TextView goodsName = Robolectric.buildActivity(GoodsDetailActivity.class, toGoods).setup().get().findViewById(R.id.ttv_goods_name_type);
        waitFor(() -> goodsName.getText().toString().contains("清新牙膏"));

        click(detail.btnOrderStatusConfirmReceiver);
        // The negative button confirms receipt, which moves the order to status 3 and shows 删除.
        click(dialogSaying("确认已收到该订单商品？").getButton(DialogInterface.BUTTON_NEGATIVE));
        waitFor(() -> detail.btnDelOrder.getVisibility() == View.VISIBLE);
        assertEquals(3, order.getInt("ordersStatus"));

        StubServerRule.enableClicks();
        click(detail.btnAgainOrderBuy);
        Intent again = shadowOf(detail).getNextStartedActivity();
        assertEquals(OrderConfirmActivity.class.getName(), again.getComponent().getClassName());
        // 再次购买 sends the order's one goods line to the confirm screen.
        assertEquals(1, ((List<?>) again.getSerializableExtra("orderGoodsList")).size());

        StubServerRule.enableClicks();
        // The logistics button lives in one of two button groups; whichever is visible is tapped.
        click(detail.btnLookOrderLogistics2.getVisibility() == View.VISIBLE ? detail.btnLookOrderLogistics2 : detail.btnLookOrderLogistics3);
        assertEquals(renbedex.hhf.com.hygienehealthyfamily.hhy.buyback.view.LogisticsDetailActivity.class.getName(),
                shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        // the title's customer-service icon
        for (int i = 0; i < detail.titleView.getChildCount(); i++) {
            View icon = detail.titleView.getChildAt(i);
            // The customer-service icon is the title's clickable image that is not the back
            // button.
            if (icon instanceof android.widget.ImageView && icon != detail.titleView.getIvBack() && icon.hasOnClickListeners()) {
                StubServerRule.enableClicks();
                click(icon);
            }
        }
        assertEquals(ServiceActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

        StubServerRule.enableClicks();
        click(detail.btnDelOrder);
        click(dialogSaying("确认删除订单吗?").getButton(DialogInterface.BUTTON_NEGATIVE));
        waitFor(detail::isFinishing);
        // Deleting marks the store's order as deleted and closes the detail.
        assertEquals(true, order.optBoolean("deleted"));
    }

    /** Paid while its detail was open: back on the detail, the order offers neither 去支付 nor 取消订单. */
    @Test
    public void hidesPayAndCancelOnceTheOpenOrderIsPaid() throws Exception {
        JSONObject order = orderOf(server, unpaidOrder("13800002305"));
        ActivityController<OrderDetailActivity> shown = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent().putExtra("orderId", order.getString("ordersNo"))).setup();
        OrderDetailActivity detail = shown.get();
        waitFor(() -> detail.btnOrderStatusPay.getVisibility() == View.VISIBLE);
        // The order becomes paid in the store while its detail stays open.
        order.put("ordersStatus", 1);
        // Pausing and resuming the detail makes it load the order again.
        shown.pause().resume();
        waitFor(() -> OrderStateType.getStateName(1).equals(detail.tvOrderDetialsStatus.getText().toString()));
        assertEquals(View.GONE, detail.btnOrderStatusPay.getVisibility());
        assertEquals(View.GONE, detail.btnCancelOrder.getVisibility());
    }

    @Test
    public void paysAGiftPackFromTheListAndShowsGiftPaySuccess() throws Exception {
        JSONObject order = orderOf(server, unpaidOrder("13800002304"));
        // Type 2 makes the order a gift pack, so paying it leads to the gift success screen.
        order.put("ordersType", 2); // a gift pack
        MyOrderActivity orders = openUnpaidTab();
        View root = orders.getWindow().getDecorView();
        waitFor(() -> !ShopcartTest.all(root, R.id.tv_group_pay).isEmpty());
        click(ShopcartTest.all(root, R.id.tv_group_pay).get(0));
        waitFor(() -> shadowOf(orders).peekNextStartedActivity() != null);
        Intent toPay = shadowOf(orders).getNextStartedActivity();
        // The list passes isGift to the pay sheet for a gift-pack order.
        assertEquals(true, toPay.getBooleanExtra("isGift", false));

        // The paid flag is cleared in finally, so a failed assertion does not leave payments
        // succeeding for later tests.
        PayManager.setPaidForTest(true);
        try {
            PaySelectDialogActivity sheet = Robolectric.buildActivity(PaySelectDialogActivity.class, toPay).setup().get();
            StubServerRule.enableClicks();
            click(sheet.findViewById(R.id.btn_pay));
            waitFor(() -> shadowOf(sheet).peekNextStartedActivity() != null);
            Intent next = shadowOf(sheet).getNextStartedActivity();
            assertEquals(GiftPaySuccessActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(1, order.getInt("ordersStatus"));
            // Building the success screen checks that it starts from the intent the pay sheet
            // sent.
            Robolectric.buildActivity(GiftPaySuccessActivity.class, next).setup();
        } finally {
            PayManager.setPaidForTest(false);
        }
    }
}
