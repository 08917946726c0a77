/*
 * Follows the phone change as reached from the health bank. Each screen is built from the intent
 * the last one started, pulled by next(). The final new-phone step reuses
 * ChangePhoneNumberActivityTest.commitNewPhone. The user is seeded with an archive password, which
 * the verify screen asks for before the new phone is taken.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.logIn;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.HealthBankActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.view.HomeMemberActitvity;
import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class EditPhoneFromMemberTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    private static Intent next(Activity from) throws Exception {
        // A start can follow a server reply, so the helper waits until one is queued before
        // popping it.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    /** 健康银行 → the account holder's member screen → 手机号 → 更换手机号 → archive password → the new phone with its code. */
    @Test
    public void theAccountHolderChangesThePhoneFromTheMemberScreen() throws Exception {
        // The archive password typed on the verify screen later must match this value.
        server.store().createUser("13800003401").put("filePassword", "246810");
        logIn(server, "13800003401");
        String accountNo = server.store().userByPhone("13800003401").getString("accountNo");

        HealthBankActivity bank = Robolectric.buildActivity(HealthBankActivity.class).setup().get();
        // One child in the container means only the account holder is listed.
        waitFor(() -> ((ViewGroup) bank.findViewById(R.id.htv_contain)).getChildCount() == 1);
        // the holder's profile is incomplete: 添加家人 opens the holder's own member screen first
        bank.findViewById(R.id.tv_add_family_number).performClick();
        HomeMemberActitvity member = Robolectric.buildActivity(HomeMemberActitvity.class, next(bank)).setup().get();
        member.findViewById(R.id.itemLayout_mobile_phone).performClick();

        EditPhoneActivity edit = Robolectric.buildActivity(EditPhoneActivity.class, next(member)).setup().get();
        // The edit screen shows the current phone before any change is made.
        assertEquals("13800003401", edit.tvInputPhoneNumber.getText().toString());
        edit.findViewById(R.id.tv_change).performClick();

        HealthPwdVerifyActivity verify = Robolectric.buildActivity(HealthPwdVerifyActivity.class, next(edit)).setup().get();
        verify.passwordEditText.setText("246810");
        verify.findViewById(R.id.btn_password_verify_next).performClick();

        CommitNewPhoneNmActivity fresh = Robolectric.buildActivity(CommitNewPhoneNmActivity.class, next(verify)).setup().get();
        ChangePhoneNumberActivityTest.commitNewPhone(server, fresh, "13900003401");

        // The same account number is found under the new phone, and no user under the old one.
        assertEquals(accountNo, server.store().userByPhone("13900003401").getString("accountNo"));
        assertNull(server.store().userByPhone("13800003401"));
    }
}
