/*
 * Drives the login screen under Robolectric against the stub server and shares its helpers with
 * the other screen tests. waitFor, click and loginWith are used statically by the checkout, group
 * and order tests, and logIn is the usual way those tests start logged in. loginWith requests an
 * SMS code, reads it back from the server store and then submits it. The tests cover logging in
 * from the user-centre tab, refusing a wrong code, and logging out from the settings.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.login_register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.project.common.core.utils.AppUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.MainActivity;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.myhome.SettingActivity;
import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * Polls until done holds, with a 30-second limit; the assertion inside the loop fails the test
     * once the limit passes, so a condition that never comes true cannot hang the run.
     */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Runs what is queued on the main looper on each pass, so posted callbacks such as
            // server answers get applied to the views between checks.
            shadowOf(Looper.getMainLooper()).idle();
            // The short sleep lets work on other threads move forward before the next check.
            Thread.sleep(10);
        }
    }

    /** Taps a view and runs what the tap posted. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity activity, int id) {
        // Same as click(View), but finds the view by id in the activity first; a missing id gives
        // a NullPointerException here.
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** On the login screen the intent opens: asks for a code for the phone and types the code given. */
    public static LoginActivity loginWith(StubServerRule server, Intent intent, String phone, boolean rightCode)
            throws Exception {
        // setup() takes the activity through create, start and resume, so its views exist before
        // the fields are written.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        activity.etUserPhone.setText(phone);
        click(activity, R.id.btn_send_sms);
        // The code is read from the store only after uniqueCode is non-null, so the send request
        // has been handled by the time lastSmsCode is called.
        waitFor(() -> activity.uniqueCode != null);
        String code = server.store().lastSmsCode(phone);
        // A wrong code is the right one plus one, wrapped and padded to six digits: "123456"
        // becomes "123457" and "999999" becomes "000000", so it always differs from the code that
        // was sent.
        activity.etAuthCode.setText(rightCode ? code : String.format("%06d", (Integer.parseInt(code) + 1) % 1_000_000));
        // iv_protocol is tapped before btn_login on every login, right or wrong.
        click(activity, R.id.iv_protocol);
        click(activity, R.id.btn_login);
        return activity;
    }

    /** Logs the phone in as the user would, for tests that start logged in. */
    public static void logIn(StubServerRule server, String phone) throws Exception {
        LoginActivity activity = loginWith(server, new Intent(), phone, true);
        // The login screen finishing is what marks the login as done for the tests that build on
        // it.
        waitFor(activity::isFinishing);
    }

    @Test
    public void logsInFromTheUserCentreTabWithTheCodeTheServerSent() throws Exception {
        // The extra tab "3" opens MainActivity on the tab that holds tv_logined and the order
        // entries.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("tab", "3")).setup();
        TextView name = main.get().findViewById(R.id.tv_logined);
        assertEquals("登录/注册", name.getText().toString());

        click(main.get(), R.id.tv_logined);
        // getNextStartedActivity removes the intent from the queue, so it can be read only once.
        Intent toLogin = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        LoginActivity activity = loginWith(server, toLogin, "13800000001", true);
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The app's account number must match the account the store holds for that phone.
        assertEquals(server.store().userByPhone("13800000001").getString("accountNo"), App.getAccountNo());

        // back on the tab, it shows the server's user
        main.pause().resume();
        // The tab shows the phone masked as the first three digits, four stars and the last four
        // digits.
        waitFor(() -> "138****0001".equals(name.getText().toString()));
    }

    @Test
    public void wrongCodeIsRefusedWithTheServersMessage() throws Exception {
        LoginActivity activity = loginWith(server, new Intent(), "13800000002", false);
        // A toast appearing is the sign that the server answered the wrong code.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(App.isLoggedIn());
        // The login screen stays open, so the user can type the code again.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void logsOutFromTheSettings() throws Exception {
        logIn(server, "13800000003");
        // The token is read while still logged in, so the store can be checked for it after the
        // logout.
        String token = AppUtils.getToken();

        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(settings, R.id.tv_quit);
        // The dialog's left button confirms the quit.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_common_dialog_left).performClick();
        waitFor(settings::isFinishing);

        assertFalse(App.isLoggedIn());
        // The store no longer knows the token, so the session was ended on the server and not just
        // in the app.
        assertNull(server.store().userByToken(token));
    }
}
