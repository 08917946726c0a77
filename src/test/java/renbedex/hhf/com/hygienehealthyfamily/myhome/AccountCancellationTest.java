/*
 * Walks the account cancellation path from settings, through account safety, to the cancellation
 * screen. It then confirms in the alert dialog and checks the outcome on both sides. The stub
 * server no longer has the user, the app is logged out, the login screen is started, and both
 * earlier screens are finishing. Each screen is built from the intent that clickAndFollow returns
 * for the previous click.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest;
import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class AccountCancellationTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * Clicks the view and returns the intent that the click started, which is removed from the
     * activity's queue. It returns null if the click started nothing.
     */
    private static Intent clickAndFollow(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void cancelsTheAccountFromSettingsThroughAccountSafety() throws Exception {
        LoginActivityTest.logIn(server, "13800000021");
        String accountNo = App.getAccountNo();

        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        Intent toSafety = clickAndFollow(settings, R.id.ll_safety);
        SafetyActivity safety = Robolectric.buildActivity(SafetyActivity.class, toSafety).setup().get();
        Intent toCancel = clickAndFollow(safety, R.id.ll_cancel);
        CancellationActivity cancel = Robolectric.buildActivity(CancellationActivity.class, toCancel).setup().get();
        // The phone number is masked, keeping its first three and last four digits.
        assertEquals("将138****0021所绑定的账号注销", ((TextView) cancel.findViewById(R.id.tv_account)).getText().toString());

        cancel.findViewById(R.id.tv_cancel).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The request is asynchronous. Waiting for the success toast makes sure it finished before
        // any state is checked.
        LoginActivityTest.waitFor(() -> "注销成功！".equals(ShadowToast.getTextOfLatestToast()));

        assertNull(server.store().userByPhone("13800000021"));
        assertFalse(App.isLoggedIn());
        assertEquals(LoginActivity.class.getName(), shadowOf(cancel).getNextStartedActivity().getComponent().getClassName());
        // The cancellation closes both earlier screens as well as its own.
        assertEquals(true, settings.isFinishing() && safety.isFinishing());
    }
}
