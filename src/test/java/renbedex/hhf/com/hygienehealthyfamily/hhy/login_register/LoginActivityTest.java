package renbedex.hhf.com.hygienehealthyfamily.hhy.login_register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.project.common.core.utils.AppUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.R;
import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the login screen, asks for a code for the phone and types the code given. */
    private LoginActivity loginWith(String phone, boolean rightCode) throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.etUserPhone.setText(phone);
        click(activity, R.id.btn_send_sms);
        waitFor(() -> activity.uniqueCode != null);
        String code = server.store().lastSmsCode(phone);
        activity.etAuthCode.setText(rightCode ? code : String.format("%06d", (Integer.parseInt(code) + 1) % 1_000_000));
        click(activity, R.id.iv_protocol);
        click(activity, R.id.btn_login);
        return activity;
    }

    @Test
    public void logsInWithTheCodeTheServerSent() throws Exception {
        LoginActivity activity = loginWith("13800000001", true);
        waitFor(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(server.store().userByPhone("13800000001").getString("accountNo"), App.getUserId());
        assertTrue(App.isLoggedIn());
        // the token kept from the login answer names the session on the server
        assertNotNull(server.store().userByToken(AppUtils.getToken()));
    }

    @Test
    public void wrongCodeIsRefusedWithTheServersMessage() throws Exception {
        LoginActivity activity = loginWith("13800000002", false);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(App.isLoggedIn());
        assertFalse(activity.isFinishing());
    }
}
