/*
 * Robolectric tests of the health-file screen against the stub server. open() logs in, lays out
 * the list and waits until the first tree entry and recordAuth have both arrived. The tests then
 * drive the password dialog and the update tip. UserInfoHolder.hasFilePassword is a static flag
 * that the tests set by hand, and it decides whether document_secret opens the set dialog or the
 * change dialog. Every dialog is read through ShadowDialog.getLatestDialog, so each step acts on
 * whatever dialog was shown last.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.logIn;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.project.common.core.utils.UserInfoHolder;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import renbedex.hhf.com.hygienehealthyfamily.R;
import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class HealthFileTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    /** The set dialog closes itself in its click, so ButterKnife's debounce re-enable is left to the next test. */
    @org.junit.After
    public void enableClicksAgain() {
        StubServerRule.enableClicks();
    }

    /**
     * This shared opener is used by every test: log in with the given phone, build the screen,
     * force a layout, then wait for the two server-filled fields.
     */
    private HealthFileActivity open(String phone) throws Exception {
        logIn(server, phone);
        HealthFileActivity file = Robolectric.buildActivity(HealthFileActivity.class).setup().get();
        // measure(0, 0) passes UNSPECIFIED specs, and the 1080×5000 layout that follows is tall
        // enough for all grid rows to be bound.
        file.listRecyclerView.measure(0, 0);
        file.listRecyclerView.layout(0, 0, 1080, 5000);
        // The tree and recordAuth come from separate answers, so the wait needs both to be set;
        // either alone could leave the other still null.
        waitFor(() -> file.treeBeans.get(0).getFamilyMemberRelationship() != null && file.recordAuth != null);
        return file;
    }

    @Test
    public void opensWithTheAccountAsFirstMemberAndThreeGrids() throws Exception {
        HealthFileActivity file = open("13800001201");
        // The account itself is the first tree entry and has member id 0.
        assertEquals(0, file.treeBeans.get(0).getFamilyMemberRelationship().getMemberId());
        // Three section adapters, one per grid row; HealthRecordSteps names positions 1 and 2 as
        // the TCM and health grids.
        assertEquals(3, file.sectionAdapters.size());
    }

    private static Dialog typePasswords(HealthFileActivity file, String first, String second) {
        // Forcing the flag to false makes document_secret open the two-field set dialog instead of
        // the change dialog, which also has et_health_doc_pwd0.
        UserInfoHolder.hasFilePassword = false;
        file.findViewById(R.id.document_secret).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_health_doc_pwd1)).setText(first);
        ((EditText) dialog.findViewById(R.id.et_health_doc_pwd2)).setText(second);
        dialog.findViewById(R.id.btn_health_doc_ok).performClick();
        // lets ButterKnife's debouncing take clicks again
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void setsTheArchivePassword() throws Exception {
        HealthFileActivity file = open("13800001202");
        typePasswords(file, "135790", "135790");
        // The flag turns true only after the server accepts the password, so the wait covers the
        // round trip before the toast is checked.
        waitFor(() -> UserInfoHolder.hasFilePassword);
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void passwordsThatDifferAreNotSent() throws Exception {
        HealthFileActivity file = open("13800001203");
        Dialog dialog = typePasswords(file, "135790", "135791");
        // When the two entries differ, the dialog stays open and the flag stays false, which shows
        // that no request went out.
        assertTrue(dialog.isShowing());
        assertFalse(UserInfoHolder.hasFilePassword);
    }

    /** Types the old and (twice) the new password into the change dialog that an account with a password gets. */
    private static void changePassword(HealthFileActivity file, String old, String pw) {
        // Setting true picks the change dialog, which has an old-password field. enableClicks lets
        // the second call in the same test be taken after the first click.
        UserInfoHolder.hasFilePassword = true;
        StubServerRule.enableClicks();
        file.findViewById(R.id.document_secret).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_health_doc_pwd0)).setText(old);
        ((EditText) dialog.findViewById(R.id.et_health_doc_pwd1)).setText(pw);
        ((EditText) dialog.findViewById(R.id.et_health_doc_pwd2)).setText(pw);
        dialog.findViewById(R.id.btn_health_doc_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aChangeOfTheArchivePasswordNeedsTheOldOne() throws Exception {
        // The stored password is seeded in the store, so this account already has one before the
        // screen opens.
        server.store().createUser("13800001209").put("filePassword", "135790");
        HealthFileActivity file = open("13800001209");
        changePassword(file, "135791", "246800");
        waitFor(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong old password leaves the stored value as it was; only the second change, with the
        // right old password, replaces it.
        assertEquals("135790", server.store().userByPhone("13800001209").getString("filePassword"));

        changePassword(file, "135790", "246800");
        waitFor(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("246800", server.store().userByPhone("13800001209").getString("filePassword"));
    }

    private static View updateTipsConfirm() throws Exception {
        // The wait requires the latest dialog to be showing and to hold update_confirm, so an
        // older or unrelated dialog is never mistaken for the tip.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.update_confirm) != null);
        return ShadowDialog.getLatestDialog().findViewById(R.id.update_confirm);
    }

    @Test
    public void ownBaseInfoCompletedFromTheTipGoesOnToTheChronicStep() throws Exception {
        HealthFileActivity file = open("13800001204");
        // For a fresh account the tip leads to step two of the add-member flow; that screen is
        // built from the Intent the health file started.
        updateTipsConfirm().performClick();
        AddFamilaryActivityTwo two = Robolectric.buildActivity(AddFamilaryActivityTwo.class,
                shadowOf(file).getNextStartedActivity()).setup().get();
        AddFamilyMemberTest.fillStepTwo(two);
        waitFor(two::isFinishing);
        assertEquals("更新成功", ShadowToast.getTextOfLatestToast());

        // Reopened once the base info has been saved, the same tip now sends the user on to the
        // chronic-disease screen.
        HealthFileActivity again = Robolectric.buildActivity(HealthFileActivity.class).setup().get();
        StubServerRule.enableClicks();
        updateTipsConfirm().performClick();
        assertEquals(CommonSlowSicknessActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
