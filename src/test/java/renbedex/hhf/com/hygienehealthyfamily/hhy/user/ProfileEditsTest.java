/*
 * Edits profile fields on UserInfoActivity and checks that each picked value shows on its row and
 * reaches the stub server's user record. openProfile logs in and waits until the profile has
 * loaded. pick then finds a CommonSingleDialog by its fragment tag, turns its NumberPicker to the
 * wanted entry and confirms. The birthday and avatar tests instead drive a plain date dialog and
 * an image-picker result.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.logIn;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.dailog.CommonSingleDialog;
import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class ProfileEditsTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    /** Turns the open picker of that tag to the item and confirms it. */
    private static void pick(UserInfoActivity profile, String tag, String item) throws Exception {
        // A dialog fragment is added after the click's transaction runs, so its tag is polled
        // rather than read at once.
        waitFor(() -> profile.getSupportFragmentManager().findFragmentByTag(tag) != null);
        CommonSingleDialog dialog = (CommonSingleDialog) profile.getSupportFragmentManager().findFragmentByTag(tag);
        android.widget.NumberPicker wheel = dialog.getDialog().findViewById(R.id.np_single_dialog);
        // The wheel value is set to the item's index in the displayed values; an item that is not
        // listed gives -1.
        wheel.setValue(java.util.Arrays.asList(wheel.getDisplayedValues()).indexOf(item));
        dialog.getDialog().findViewById(R.id.tv_single_dialog_confirm).performClick();
        // Idling runs the confirm handler's posted work before the caller waits for the row text.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private UserInfoActivity openProfile(String phone) throws Exception {
        logIn(server, phone);
        UserInfoActivity profile = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        // userInfo is filled once the profile request returns, and the edit rows are used only
        // after that.
        waitFor(() -> profile.userInfo != null);
        return profile;
    }

    @Test
    public void pickedHeightIsSavedAndShown() throws Exception {
        UserInfoActivity profile = openProfile("13800000151");
        profile.findViewById(R.id.itemLayout_height).performClick();
        // Runs the work posted by the height click; pick then polls until the "height" picker is
        // attached.
        shadowOf(Looper.getMainLooper()).idle();
        pick(profile, "height", "168");
        waitFor(() -> "168".equals(profile.itemLayoutHeight.getRightTextView().getText().toString()));

        assertEquals("168", server.store().userByPhone("13800000151").getString("height"));
    }

    @Test
    public void occupationPickedFromTheServersListIsSavedWithItsId() throws Exception {
        UserInfoActivity profile = openProfile("13800000152");
        profile.findViewById(R.id.itemLayout_occupation).performClick();
        // There is no idle here, because pick's poll also covers the time the occupation list
        // takes to arrive from the server.
        pick(profile, "occupation", "医生");
        waitFor(() -> "医生".equals(profile.itemLayoutOccupation.getRightTextView().getText().toString()));

        assertEquals("医生", server.store().userByPhone("13800000152").getString("occupationName"));
        // The stored occupationId comes with the picked name from the server's list, so both
        // fields are checked.
        assertEquals("3-2", server.store().userByPhone("13800000152").getString("occupationId"));
    }

    @Test
    public void birthdayConfirmedOnTheDateWheelsIsSaved() throws Exception {
        UserInfoActivity profile = openProfile("13800000153");
        profile.findViewById(R.id.itemLayout_birthday).performClick();
        // The one-element array lets the polling lambda keep the dialog it found.
        android.app.Dialog[] wheels = new android.app.Dialog[1];
        // Two things are awaited: that a dialog exists and that it holds the confirm view, so a
        // different latest dialog is not taken for the date wheels.
        waitFor(() -> (wheels[0] = org.robolectric.shadows.ShadowDialog.getLatestDialog()) != null
                && wheels[0].findViewById(R.id.tv_comfirm) != null);
        // Confirming without turning the wheels saves the date they start on, which the next lines
        // expect to be 2000-11-11.
        wheels[0].findViewById(R.id.tv_comfirm).performClick();
        waitFor(() -> "2000-11-11".equals(profile.itemLayoutBirthday.getRightTextView().getText().toString()));

        assertEquals("2000-11-11", server.store().userByPhone("13800000153").getString("birthday"));
    }

    @Test
    public void avatarPickedFromTheAlbumIsUploadedAndSavedOnTheProfile() throws Exception {
        UserInfoActivity profile = openProfile("13800000154");
        profile.findViewById(R.id.iv_head_port).performClick();
        StubServerRule.enableClicks();
        // The select-photo entry of the dialog the avatar tap opened starts the album screen for a
        // result.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_select_photo).performClick();
        android.content.Intent toAlbum = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(com.julyzeng.imagepicker.ui.ImageGridActivity.class.getName(), toAlbum.getComponent().getClassName());

        // A small temporary .jpg is written so that the picked item points to a real file for the
        // upload.
        java.io.File photo = java.io.File.createTempFile("avatar", ".jpg");
        java.nio.file.Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        com.julyzeng.imagepicker.bean.ImageItem item = new com.julyzeng.imagepicker.bean.ImageItem();
        item.path = photo.getPath();
        java.util.ArrayList<com.julyzeng.imagepicker.bean.ImageItem> items = new java.util.ArrayList<>();
        items.add(item);
        // receiveResult delivers the picker's result code and item list to the profile as if the
        // album screen had returned them.
        shadowOf(profile).receiveResult(toAlbum, com.julyzeng.imagepicker.ImagePicker.RESULT_CODE_ITEMS,
                new android.content.Intent().putExtra(com.julyzeng.imagepicker.ImagePicker.EXTRA_RESULT_ITEMS, items));
        // The avatar counts as saved once the record's headImg holds a path with "/upload/"; the
        // success toast is awaited after that.
        waitFor(() -> server.store().userByPhone("13800000154").optString("headImg").contains("/upload/"));
        waitFor(() -> "修改成功".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }
}
