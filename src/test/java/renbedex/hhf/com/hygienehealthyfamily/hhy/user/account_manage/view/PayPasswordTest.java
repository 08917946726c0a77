/*
 * Drives the pay-password flows: changing it after checking the old one, resetting it after an SMS
 * code, and refusing a repeat that does not match. next asserts which screen was started and
 * builds it, and alert and latestAlert find the message of the last alert shown. BankCardTest uses
 * these too. The end check is always the payPassword on the stub server's user record.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.logIn;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view.BankCardTest.typePassword;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class PayPasswordTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    /** Logs in a user whose pay password is already set on the server. */
    private void logInWithPayPassword(String phone, String pwd) throws Exception {
        // payPwdIsSet 1 goes with the stored password, and it is set before login so that the
        // session sees a user who has one.
        server.store().createUser(phone).put("payPassword", pwd).put("payPwdIsSet", 1);
        logIn(server, phone);
    }

    /** The screen that the activity started, built and shown. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // The intent is taken from the queue; the class is asserted before building so that a
        // wrong screen fails here and not later.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The last alert shown with a message (the loading dialog has none). */
    static android.app.AlertDialog alert() throws Exception {
        // The array lets the polling lambda keep the dialog it finds.
        android.app.AlertDialog[] found = new android.app.AlertDialog[1];
        waitFor(() -> {
            // All shown dialogs are scanned and the last one with a non-empty message is kept; a
            // dialog with no message, such as the loading dialog, is skipped.
            for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
                CharSequence m = d instanceof android.app.AlertDialog ? shadowOf((android.app.AlertDialog) d).getMessage() : null;
                if (m != null && m.length() > 0) {
                    found[0] = (android.app.AlertDialog) d;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    static String latestAlert() throws Exception {
        // The message of the dialog that alert found, as a string for assertEquals.
        return shadowOf(alert()).getMessage().toString();
    }

    @Test
    public void changesThePayPasswordAfterTheOldOneIsChecked() throws Exception {
        logInWithPayPassword("13800000121", "111111");
        BankManageActivity manage = Robolectric.buildActivity(BankManageActivity.class).setup().get();
        manage.btnModifyPayPwd.performClick();

        SetOrModifyPayPasswordActivity old = next(manage, SetOrModifyPayPasswordActivity.class);
        // The first screen opens in check mode and asks for the current password.
        assertEquals("请输入支付密码，以验证身份", old.textViewPwdInfo.getText().toString());
        typePassword(old.inputPwd, "111111");
        // The check screen finishes before the next screen is read from it, so the new-password
        // screen is started only after the old password is accepted.
        waitFor(old::isFinishing);
        SetOrModifyPayPasswordActivity fresh = next(old, SetOrModifyPayPasswordActivity.class);
        typePassword(fresh.inputPwd, "246802");
        ConfirmPayPasswordActivity confirm = next(fresh, ConfirmPayPasswordActivity.class);
        typePassword(confirm.inputPwd, "246802");

        assertEquals("密码修改成功", latestAlert());
        assertEquals("246802", server.store().userByPhone("13800000121").getString("payPassword"));
    }

    @Test
    public void forgottenPayPasswordIsResetAfterTheSmsCode() throws Exception {
        logInWithPayPassword("13800000122", "111111");
        BankManageActivity manage = Robolectric.buildActivity(BankManageActivity.class).setup().get();
        manage.btnForgetPayPwd.performClick();

        ForgetPayPasswordActivity forget = next(manage, ForgetPayPasswordActivity.class);
        forget.etUserPhone.setText("13800000122");
        StubServerRule.enableClicks();
        forget.btnSendSms.performClick();
        // uniqueCode comes back with the SMS request; the reset button is pressed only after it is
        // set.
        waitFor(() -> forget.uniqueCode != null);
        forget.etAuthCode.setText(server.store().lastSmsCode("13800000122"));
        StubServerRule.enableClicks();
        forget.btnResetPayPwd.performClick();
        waitFor(forget::isFinishing);

        // A successful reset finishes the forget screen and starts the set screen from it.
        SetOrModifyPayPasswordActivity set = next(forget, SetOrModifyPayPasswordActivity.class);
        typePassword(set.inputPwd, "975310");
        ConfirmPayPasswordActivity confirm = next(set, ConfirmPayPasswordActivity.class);
        typePassword(confirm.inputPwd, "975310");

        assertEquals("密码重置成功", latestAlert());
        assertEquals("975310", server.store().userByPhone("13800000122").getString("payPassword"));
    }

    @Test
    public void aRepeatThatDiffersIsShownAndNothingIsSaved() throws Exception {
        logIn(server, "13800000123");
        // The confirm screen is built directly with the first entry "123456" and type "1", so no
        // set screen comes before it.
        ConfirmPayPasswordActivity confirm = Robolectric.buildActivity(ConfirmPayPasswordActivity.class,
                new Intent().putExtra("paypwd", "123456").putExtra("type", "1")).setup().get();
        assertEquals(View.GONE, confirm.tvPayPwdInputInfo.getVisibility());

        // A different repeat shows the hint and never sends a save, so the record still has no
        // payPassword.
        typePassword(confirm.inputPwd, "654321");

        assertEquals(View.VISIBLE, confirm.tvPayPwdInputInfo.getVisibility());
        assertFalse(server.store().userByPhone("13800000123").has("payPassword"));
    }
}
