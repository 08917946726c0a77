package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.order.view.CheckoutTest.click;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.order.view.CheckoutTest.confirmFromCart;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.order.view.CheckoutTest.orderOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.order.view.CheckoutTest.submit;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import renbedex.hhf.com.hygienehealthyfamily.MainActivity;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.view.ShopcartTest;
import server.StubServerRule;

/** My orders, from the user-centre tab: the list by status and an order's detail. */
@RunWith(RobolectricTestRunner.class)
public class MyOrdersTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    /** An unpaid order of a fresh user; answers its trade number. */
    private String unpaidOrder(String phone) throws Exception {
        return submit(confirmFromCart(server, phone, "2001")).getStringExtra("orderId");
    }

    /** From the user-centre tab's 待付款 to My orders. */
    private MyOrderActivity openUnpaidTab() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("tab", "3")).setup().get();
        StubServerRule.enableClicks();
        click(main.findViewById(R.id.itemLayout_wait_pay_order));
        Intent toOrders = shadowOf(main).getNextStartedActivity();
        assertEquals(MyOrderActivity.class.getName(), toOrders.getComponent().getClassName());
        return Robolectric.buildActivity(MyOrderActivity.class, toOrders).setup().get();
    }

    @Test
    public void listsTheUnpaidOrderAndCancelsIt() throws Exception {
        String trade = unpaidOrder("13800002301");
        MyOrderActivity orders = openUnpaidTab();
        View root = orders.getWindow().getDecorView();
        waitFor(() -> !ShopcartTest.all(root, R.id.btn_cancel_order).isEmpty());

        click(ShopcartTest.all(root, R.id.btn_cancel_order).get(0));
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "确认取消订单吗?".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        AlertDialog ask = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        click(ask.getButton(DialogInterface.BUTTON_NEGATIVE));
        waitFor(() -> !ShopcartTest.all(root, R.id.tv_go_to_shop).isEmpty());
        assertEquals(4, orderOf(server, trade).getInt("ordersStatus"));
    }
}
