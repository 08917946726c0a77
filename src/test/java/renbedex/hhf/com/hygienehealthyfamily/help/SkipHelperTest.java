/*
 * Drives SkipHelper.skip with SkipBean links from a plain started activity, and reads the intent
 * it starts from that activity's shadow. One table maps each link type and value to the expected
 * screen. Further checks cover extras, an unknown type and a link that needs login. Each target
 * screen is also built with its intent, so it must be able to set up from what the link passes it.
 */
package renbedex.hhf.com.hygienehealthyfamily.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.SkipBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.coupon.view.DiscountCouponActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.view.HealthEvaluateActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.home.ActivityGoodsListActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.view.SpellGroupZoneActitvity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.GoodsDetailActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.SeaerGoodsActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.ShopMenuItemActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.ShopTypeActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.webview.CommonWebViewActivity;
import server.StubServerRule;

/** The link router that banners, icons and menus use: each link type opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class SkipHelperTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * Returns the next started intent, or null when the link started nothing; every link gets the
     * same title.
     */
    private static Intent skip(Activity from, String type, String value) {
        SkipBean bean = new SkipBean();
        bean.setLinkType(type);
        bean.setValue(value);
        bean.setTitle("标题");
        SkipHelper.skip(from, bean);
        return shadowOf(from).getNextStartedActivity();
    }

    @Test
    public void eachLinkTypeOpensItsScreen() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // Each row holds a link type, a value and the expected activity. Type "4" shows that the
        // value can pick the screen: "12" opens the goods list and "9" opens the coupons.
        Object[][] routes = {
                {"1", "http://127.0.0.1/h5/a", CommonWebViewActivity.class},
                {"2", "G5", GoodsDetailActivity.class},
                {"3", "7", CommonWebViewActivity.class},
                {"4", "12", ActivityGoodsListActivity.class},
                {"4", "9", DiscountCouponActivity.class},
                {"6", "", LoginActivity.class},
                {"10", "3", ShopMenuItemActivity.class},
                {"13", "", ShopTypeActivity.class},
                {"14", "", SpellGroupZoneActitvity.class},
                {"17", "", HealthEvaluateActivity.class},
                {"18", "4", SeaerGoodsActivity.class},
                {"19", "", CommonWebViewActivity.class},
        };
        for (Object[] route : routes) {
            Intent started = skip(from, (String) route[0], (String) route[1]);
            assertEquals("link type " + route[0], ((Class<?>) route[2]).getName(), started.getComponent().getClassName());
            // Builds the target with the intent the link produced, so a screen that cannot start
            // from that intent fails the test; idling runs its posted work.
            Robolectric.buildActivity((Class<? extends Activity>) route[2], started).setup();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The value "12" of a type "4" link arrives as the int 12 under activeId, and a type "2"
        // value passes through as the goodsId string.
        assertEquals(12, skip(from, "4", "12").getIntExtra("activeId", 0));
        assertEquals("G5", skip(from, "2", "G5").getStringExtra("goodsId"));
    }

    @Test
    public void anUnknownLinkTypeOpensNothing() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // Type "99" has no row in the table: nothing is started and no error is thrown.
        assertEquals(null, skip(from, "99", ""));
    }

    @Test
    public void healthLinkAsksALoggedOutUserToLogIn() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // No token is saved in this test, so type "7" starts nothing and asks the user to log in
        // instead; the dialog's positive button then opens LoginActivity.
        assertEquals(null, skip(from, "7", ""));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertEquals("您还未登录，请登录后查看", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoginActivity.class.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }
}
