/*
 * Checks that the redeem screen refuses an empty code with a toast, idling the main looper after
 * the click so the toast exists before it is read.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.coupon.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.logIn;

import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import renbedex.hhf.com.hygienehealthyfamily.R;
import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class RedeemCouponCodeTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    /** An empty code is caught on the screen before anything is sent. */
    @Test
    public void emptyCodeIsAskedFor() throws Exception {
        logIn(server, "13800001201");
        GetCouponCenterActivity screen = Robolectric.buildActivity(GetCouponCenterActivity.class).setup().get();

        // The redeem control is pressed with the code field left as built, so it is empty.
        screen.findViewById(R.id.tv_imm_change).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入兑换码", ShadowToast.getTextOfLatestToast());
    }
}
