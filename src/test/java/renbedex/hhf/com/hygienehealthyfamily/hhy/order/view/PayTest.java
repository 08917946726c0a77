package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.click;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.order.view.CheckoutTest.confirmFromCart;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.order.view.CheckoutTest.orderOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.order.view.CheckoutTest.submit;

import android.content.Intent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.julyzeng.paylib.PayManager;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GoodsModel;
import server.StubServerRule;

/** Paying a submitted order on the pay sheet, through the pay stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PayTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @After
    public void unpaidAgain() {
        PayManager.setPaidForTest(false);
    }

    /** The pay sheet of a fresh order; 支付 tapped; answers what it opened. */
    private Intent pay(String phone) throws Exception {
        PaySelectDialogActivity sheet = Robolectric.buildActivity(PaySelectDialogActivity.class,
                submit(confirmFromCart(server, phone, "4"))).setup().get();
        StubServerRule.enableClicks();
        click(sheet.findViewById(R.id.btn_pay));
        waitFor(() -> shadowOf(sheet).peekNextStartedActivity() != null);
        assertEquals(true, sheet.isFinishing());
        return shadowOf(sheet).getNextStartedActivity();
    }

    @Test
    public void anUnpaidPaymentLeavesTheOrderToPay() throws Exception {
        Intent next = pay("13800002101");
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertEquals(MyOrderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("tab", 0));
        assertEquals(0, server.store().orders.get(server.store().orders.size() - 1).getInt("ordersStatus"));
    }

    @Test
    public void aPaidPaymentShowsPaySuccess() throws Exception {
        PayManager.setPaidForTest(true);
        Intent next = pay("13800002102");
        assertEquals(PaySuccessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, orderOf(server, next.getStringExtra("orderId")).getInt("ordersStatus"));
        PaySuccessActivity success = Robolectric.buildActivity(PaySuccessActivity.class, next).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(false, success.isFinishing());
        // 为你推荐: the goods of activity 13
        BaseQuickAdapter<?, ?> recommend = (BaseQuickAdapter<?, ?>) success.recyclerView.getAdapter();
        waitFor(() -> recommend.getData().size() == 2);
        assertEquals("美白牙膏", ((GoodsModel) recommend.getData().get(0)).getGoodsName());
    }
}
