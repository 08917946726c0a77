/*
 * Checks the archive password screen. Two differing entries are refused with a toast and nothing
 * reaches the stub server's store, while two equal entries are saved under the user's filePassword
 * and close the screen. The screen is built after logIn so that it acts for that phone's account.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.logIn;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

import static org.robolectric.Shadows.shadowOf;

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
public class UpdateDocPwdTest {

    /** The screens stay open at the end: let go of the loading dialog that the next test's screen would reuse. */
    @org.junit.After
    public void releaseLoadingDialog() {
        com.project.common.core.utils.LoadingDialogHelper.releaseLoadingDialog();
    }


    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void newArchivePasswordIsTypedTwiceAndSaved() throws Exception {
        logIn(server, "13800000111");
        UpdateDocPwdActivity activity = Robolectric.buildActivity(UpdateDocPwdActivity.class).setup().get();
        activity.etHealthDocPwd1.setText("135790");
        activity.etHealthDocPwd2.setText("135791");
        activity.findViewById(R.id.tv_health_doc_commit).performClick();
        // The mismatch is caught on the screen itself: the store still holds no filePassword for
        // the user.
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        assertFalse(server.store().userByPhone("13800000111").has("filePassword"));

        // Runs the main-thread tasks that the first tap posted before the second try.
        shadowOf(Looper.getMainLooper()).idle();
        activity.etHealthDocPwd2.setText("135790");
        activity.findViewById(R.id.tv_health_doc_commit).performClick();
        // Finishing is the sign that the save was answered; only then is the store read.
        waitFor(activity::isFinishing);
        assertEquals("135790", server.store().userByPhone("13800000111").getString("filePassword"));
    }
}
