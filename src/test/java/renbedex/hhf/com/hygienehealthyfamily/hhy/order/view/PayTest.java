package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.click;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.order.view.CheckoutTest.confirmFromCart;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.order.view.CheckoutTest.orderOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.order.view.CheckoutTest.submit;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.julyzeng.paylib.PayManager;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;

import renbedex.hhf.com.hygienehealthyfamily.R;
import server.BackOffice;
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
                submit(confirmFromCart(server, phone, "2001"))).setup().get();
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
        // the picture the back office set shows under the pay result, and a tap opens it full screen
        Bitmap picture = Bitmap.createBitmap(360, 120, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(255, 140, 0));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        BackOffice.payBanner(png.toByteArray());
        PaySuccessActivity success = Robolectric.buildActivity(PaySuccessActivity.class, next).setup().get();
        waitFor(() -> success.customerImage.getDrawable() != null);
        assertEquals(false, success.isFinishing());
        click(success.customerImage);
        Intent preview = shadowOf(success).getNextStartedActivity();
        assertEquals(PreviewPictureActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(success.imageUrl, preview.getStringExtra("imaUrl"));
    }
}
