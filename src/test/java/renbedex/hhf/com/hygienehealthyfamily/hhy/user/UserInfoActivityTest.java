/*
 * Checks the profile edit screens against the stub server: nickname, real name and sex. Each edit
 * screen is built from the intent that UserInfoActivity started, or built on its own. Saving is
 * done with the title's right button, and the test waits for the screen to finish. Where the
 * profile must show the change, the editor's result code and intent are handed back to it with
 * receiveResult.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.logIn;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

import android.content.Intent;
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
public class UserInfoActivityTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void editedNicknameIsSavedOnTheServerAndShown() throws Exception {
        logIn(server, "13800000011");
        UserInfoActivity profile = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        // With no nickname stored, the row shows the phone with its middle four digits hidden:
        // 13800000011 becomes "138****0011".
        waitFor(() -> "138****0011".equals(profile.itemLayoutNickName.getRightTextView().getText().toString()));

        profile.findViewById(R.id.itemLayout_nick_name).performClick();
        Intent toEdit = shadowOf(profile).getNextStartedActivity();
        EditNickNameActivity edit = Robolectric.buildActivity(EditNickNameActivity.class, toEdit).setup().get();
        assertEquals("138****0011", edit.editTextWithDel.getText().toString());
        // Spaces at both ends are typed on purpose; the server must store the trimmed name.
        edit.editTextWithDel.setText(" 小明 ");
        edit.titleView.getBtnRight().performClick();
        waitFor(edit::isFinishing);

        assertEquals("小明", server.store().userByPhone("13800000011").getString("nickName"));
        // The two activities are built apart from each other, so the editor's result is passed to
        // the profile by hand, then the looper is idled for the row to update.
        shadowOf(profile).receiveResult(toEdit, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("小明", profile.itemLayoutNickName.getRightTextView().getText().toString());
    }

    @Test
    public void realNameWithDigitsIsRefusedBeforeSending() throws Exception {
        logIn(server, "13800000012");
        EditRealNameActivity edit = Robolectric.buildActivity(EditRealNameActivity.class).setup().get();
        // A digit makes the name invalid; the toast, the screen staying open and the still-empty
        // stored name show that nothing was sent.
        edit.editTextWithDel.setText("张3");
        edit.titleView.getBtnRight().performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("只可以是汉字和字母", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        assertEquals("", server.store().userByPhone("13800000012").getString("name"));
    }

    @Test
    public void chosenSexIsSavedOnTheServerAndHandedBack() throws Exception {
        logIn(server, "13800000013");
        SelectSexActivity select = Robolectric.buildActivity(SelectSexActivity.class,
                new Intent().putExtra("sex", "1")).setup().get();
        select.findViewById(R.id.rb_female).performClick();
        select.titleView.getBtnRight().performClick();
        waitFor(select::isFinishing);

        assertEquals("2", server.store().userByPhone("13800000013").getString("sex"));
        assertEquals(102, shadowOf(select).getResultCode());
        assertEquals("2", shadowOf(select).getResultIntent().getStringExtra("sex"));
    }

    @Test
    public void sexIsOpenedAgainWithTheOneChosen() throws Exception {
        logIn(server, "13800000014");
        UserInfoActivity profile = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        waitFor(() -> profile.userInfo != null);
        profile.findViewById(R.id.itemLayout_sex).performClick();
        Intent toSex = shadowOf(profile).getNextStartedActivity();
        SelectSexActivity select = Robolectric.buildActivity(SelectSexActivity.class, toSex).setup().get();
        select.findViewById(R.id.rb_male).performClick();
        select.titleView.getBtnRight().performClick();
        waitFor(select::isFinishing);
        // The select screen's result is handed to the profile, which then updates userInfo; the
        // wait below polls for that.
        shadowOf(profile).receiveResult(toSex, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        waitFor(() -> "1".equals(profile.userInfo.getSex()));

        // Tapping the sex row again must pass the newly saved "1" in the extra, not the value the
        // profile loaded at first.
        StubServerRule.enableClicks();
        profile.findViewById(R.id.itemLayout_sex).performClick();
        assertEquals("1", shadowOf(profile).getNextStartedActivity().getStringExtra("sex"));
    }
}
