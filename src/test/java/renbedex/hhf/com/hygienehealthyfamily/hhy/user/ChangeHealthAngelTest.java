/*
 * Drives the change of health adviser end to end. It starts from the user centre tab, goes through
 * SMS verification of the user's phone and entry of the new adviser's invite code, and ends at the
 * confirm screen and the server's record. The test seeds two users in the stub store: the adviser,
 * with an invite code and a shop name, and a bound user with an old parent code. Each screen is
 * built from the intent the previous one started, and started() picks a screen of a given class
 * out of that queue.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.logIn;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import renbedex.hhf.com.hygienehealthyfamily.MainActivity;
import renbedex.hhf.com.hygienehealthyfamily.R;
import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class ChangeHealthAngelTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    /** The next screen of that class that the activity starts (the activities started share one queue). */
    private static Intent started(Activity from, Class<?> type) throws Exception {
        // A one-element array, because a lambda can only hand a result back through a captured
        // holder.
        Intent[] found = new Intent[1];
        waitFor(() -> {
            // Each evaluation pops the next started intent, and intents of any other class are
            // dropped, so they can't be fetched afterwards.
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next != null && type.getName().equals(next.getComponent().getClassName())) {
                found[0] = next;
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void boundUserTakesTheAdviserOfTheCodeAfterTheSmsCheck() throws Exception {
        // This is the adviser whose code the bound user enters later, and its phone and shop name
        // are what the confirm screen shows.
        server.store().createUser("13800000141").put("inviteCode", "HA0141").put("storeName", "康乐小铺");
        // The user already has an adviser and has changed it zero times, so updateTimes must read
        // 1 after the change.
        server.store().createUser("13800000142").put("isBindHealthMember", "1").put("isInWeek", "1")
                .put("updateTimes", 0).put("accountDistributorRelationDTO", new JSONObject().put("parentInviteCode", "OLD001"));
        logIn(server, "13800000142");
        // The tab extra "3" opens MainActivity on the user centre, whose fragment is then looked
        // up by its type.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("tab", "3")).setup().get();
        UserCenterFragment centre = (UserCenterFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof UserCenterFragment).findFirst().get();
        waitFor(() -> centre.userInfo != null);

        main.findViewById(R.id.item_change_health_angel).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("国民健康平台只能更换1次健康顾问！", shadowOf(confirm).getMessage().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idles the main looper so the start requested by the dialog's positive button is recorded
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        ChangePhoneNumberActivity phone = Robolectric.buildActivity(ChangePhoneNumberActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        phone.etPhoneNumber.setText("13800000142");
        phone.tvGetVertifyCode.performClick();
        waitFor(() -> phone.savedPhone != null);
        phone.etGetVertifyCode.setText(server.store().lastSmsCode("13800000142"));
        phone.tvChangeCommit.performClick();
        Intent toCode = started(phone, EditInvitationCodeActivity.class);
        EditInvitationCodeActivity code = Robolectric.buildActivity(EditInvitationCodeActivity.class, toCode).setup().get();
        // The spaces around the code are accepted: the adviser is still found.
        code.etInvitationCode.setText(" HA0141 ");
        code.btnNext.performClick();
        Intent toConfirm = started(code, ChangeHealthAngelActivity.class);
        ChangeHealthAngelActivity angel = Robolectric.buildActivity(ChangeHealthAngelActivity.class, toConfirm).setup().get();
        assertEquals("健康小铺名称：康乐小铺", angel.tvUserShopName.getText().toString());
        assertEquals("联系方式：13800000141", angel.tvUserContact.getText().toString());
        angel.btnConfirmCommit.performClick();
        // The confirm screen finishes once the server has taken the change, and the results are
        // checked only after that.
        waitFor(angel::isFinishing);

        assertEquals("更改健康顾问成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(angel).getResultCode());
        JSONObject user = server.store().userByPhone("13800000142");
        assertEquals("HA0141", user.getJSONObject("accountDistributorRelationDTO").getString("parentInviteCode"));
        // The server counts the change, raising updateTimes from 0 to 1.
        assertEquals(1, user.getInt("updateTimes"));
    }
}
