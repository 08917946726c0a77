/*
 * Tests the phone number change. The old phone is proved with an SMS code on
 * ChangePhoneNumberActivity, then CommitNewPhoneNmActivity takes the new phone with its own code.
 * After that, the stub store must find the same account under the new phone only. commitNewPhone
 * does the second half and is reused by EditPhoneFromMemberTest.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.logIn;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

import android.content.Intent;

import com.project.common.core.utils.UserInfoHolder;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import renbedex.hhf.com.hygienehealthyfamily.R;
import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class ChangePhoneNumberActivityTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void oldPhoneIsVerifiedThenTheAccountTakesTheNewPhone() throws Exception {
        logIn(server, "13800000031");
        // The account number is kept to show that the account is moved, not recreated.
        String accountNo = server.store().userByPhone("13800000031").getString("accountNo");
        ChangePhoneNumberActivity old = Robolectric.buildActivity(ChangePhoneNumberActivity.class,
                new Intent().putExtra("phone", "13800000031")).setup().get();
        old.etPhoneNumber.setText("13800000031");
        old.findViewById(R.id.tv_get_vertify_code).performClick();
        // savedPhone is set once the code request has been handled, and only then does the store
        // hold an SMS code to read.
        waitFor(() -> old.savedPhone != null);
        old.etGetVertifyCode.setText(server.store().lastSmsCode("13800000031"));
        old.findViewById(R.id.tv_change_commit).performClick();
        // Committing goes through a server check before the new-phone screen starts, hence the
        // wait.
        waitFor(() -> shadowOf(old).peekNextStartedActivity() != null);

        Intent toNew = shadowOf(old).getNextStartedActivity();
        assertEquals(CommitNewPhoneNmActivity.class.getName(), toNew.getComponent().getClassName());
        CommitNewPhoneNmActivity fresh = Robolectric.buildActivity(CommitNewPhoneNmActivity.class, toNew).setup().get();
        commitNewPhone(server, fresh, "13900000031");

        JSONObject user = server.store().userByPhone("13900000031");
        assertEquals(accountNo, user.getString("accountNo"));
        // The old phone no longer finds any user.
        assertNull(server.store().userByPhone("13800000031"));
    }

    @Test
    public void passwordRecoveryOpensBeforeTheProfileHasLoaded() {
        // Clears the held profile so the screen opens as if no profile had loaded. It must still
        // build, and in password recovery its phone field is disabled.
        UserInfoHolder.weightInfo = null;
        ChangePhoneNumberActivity recovery = Robolectric.buildActivity(ChangePhoneNumberActivity.class,
                new Intent().putExtra("come_from", "forgot_password")).setup().get();
        assertEquals(false, recovery.etPhoneNumber.isEnabled());
    }

    /** On the new-phone screen: the phone typed, its SMS code asked for and typed, committed; waits until the server holds it. */
    static void commitNewPhone(StubServerRule server, CommitNewPhoneNmActivity fresh, String phone) throws Exception {
        fresh.etPhoneNumber.setText(phone);
        fresh.findViewById(R.id.tv_get_vertify_code).performClick();
        // uniqueCode is set when the code request is answered, and reading the code from the store
        // before then would find none for this phone.
        waitFor(() -> fresh.uniqueCode != null);
        fresh.etGetVertifyCode.setText(server.store().lastSmsCode(phone));
        fresh.findViewById(R.id.tv_change_commit).performClick();
        // The commit is complete once the server finds a user by the new phone.
        waitFor(() -> server.store().userByPhone(phone) != null);
    }
}
