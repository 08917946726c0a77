/*
 * Checks the password gate on the user centre's health-record row against the stub server. A user
 * whose server record already has a filePassword gets the verify dialog: a wrong entry leaves
 * nothing started, and the right one starts HealthFileActivity. After that, or when the password
 * was set on this device, the same tap opens the file with no dialog. openWith drives the verify
 * dialog and openFile captures the screen started without one; both take a MainActivity built with
 * the "tab" extra "3".
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.logIn;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import renbedex.hhf.com.hygienehealthyfamily.MainActivity;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.dailog.HealthDocPwdUpdateDialog;
import renbedex.hhf.com.hygienehealthyfamily.dailog.HealthDocPwdVerifyDialog;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.view.HealthFileActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.weight.PasswordInputView;
import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class HealthFilePasswordTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    /** Taps 健康档案 on the user centre and types the password into the dialog that the new device gets. */
    private static void openWith(MainActivity main, String password) throws Exception {
        StubServerRule.enableClicks();
        // Clearing the recorded dialogs makes the wait below match only the dialog this tap opens,
        // not a verify dialog left from an earlier openWith call.
        ShadowDialog.reset();
        main.findViewById(R.id.ll_health_record).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof HealthDocPwdVerifyDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((PasswordInputView) dialog.findViewById(R.id.et_health_doc_pwd)).getEditText().setText(password);
        // The typed text goes into the PasswordInputView's inner EditText before OK is pressed, so
        // the dialog submits exactly the given string.
        dialog.findViewById(R.id.btn_health_doc_ok).performClick();
        // Idling runs the work the OK click posted; the caller then waits for the result, a toast
        // or a started activity.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps 健康档案 on the user centre where no password is asked; answers the screen it starts. */
    private static Intent openFile(MainActivity main) throws Exception {
        StubServerRule.enableClicks();
        main.findViewById(R.id.ll_health_record).performClick();
        // peekNextStartedActivity only looks at the queue and getNextStartedActivity then removes
        // the intent, so a later openFile sees only the screen its own tap starts.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void aNewDeviceMustTypeTheArchivePassword() throws Exception {
        // The password is put on the record before login, so this user must pass the verify dialog
        // on the first tap.
        server.store().createUser("13800001221").put("filePassword", "246810");
        logIn(server, "13800001221");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("tab", "3")).setup().get();

        // One digit off: the test waits for the error toast and asserts that nothing was started.
        openWith(main, "246811");
        waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(main).getNextStartedActivity());

        // A second openWith resets the dialog record first, so the wait inside it finds the fresh
        // verify dialog and not the one that just failed.
        openWith(main, "246810");
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(HealthFileActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // the same device again: no password asked, and the file offers to change the password, not to set one
        HealthFileActivity file = Robolectric.buildActivity(HealthFileActivity.class, openFile(main)).setup().get();
        TextView secret = file.findViewById(R.id.document_secret);
        assertEquals("修改档案密码", secret.getText().toString());
        // The update dialog is checked right after the click, with no idle or wait between.
        secret.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof HealthDocPwdUpdateDialog);
    }

    @Test
    public void theDeviceThatSetThePasswordOpensTheFileWithoutIt() throws Exception {
        // No filePassword is put on this user, so the first tap needs no dialog and openFile
        // returns the file screen's intent.
        logIn(server, "13800001240");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("tab", "3")).setup().get();
        HealthFileActivity file = Robolectric.buildActivity(HealthFileActivity.class, openFile(main)).setup().get();
        StubServerRule.enableClicks();
        file.findViewById(R.id.document_secret).performClick();
        Dialog set = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) set.findViewById(R.id.et_health_doc_pwd1)).setText("135790");
        ((android.widget.EditText) set.findViewById(R.id.et_health_doc_pwd2)).setText("135790");
        set.findViewById(R.id.btn_health_doc_ok).performClick();
        waitFor(() -> server.store().userByPhone("13800001240").has("filePassword"));

        // open again on this device: the file, not the password dialog
        assertEquals(HealthFileActivity.class.getName(), openFile(main).getComponent().getClassName());
    }
}
