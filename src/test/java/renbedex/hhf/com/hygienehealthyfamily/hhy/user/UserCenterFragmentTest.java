/*
 * Opens MainActivity on tab "3" and checks that UserCenterFragment shows what the stub server
 * holds now: a rank label set after login, a member's withdrawable balance, and the
 * customer-service row. That row opens the chat screen. userTab finds the fragment among the
 * activity's fragments, and each test waits for data from the server before asserting.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.click;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.logIn;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.qiyukf.unicorn.api.ServiceMessageActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import renbedex.hhf.com.hygienehealthyfamily.MainActivity;
import renbedex.hhf.com.hygienehealthyfamily.R;
import server.StubServerRule;

/** The user tab: its rank label, its balance row and its customer-service entry. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterFragmentTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * The fragment is found by type among all attached fragments; get throws if the user tab was
     * never added.
     */
    private static UserCenterFragment userTab(MainActivity main) {
        return (UserCenterFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof UserCenterFragment).findFirst().get();
    }

    @Test
    public void rankLabelShowsTheRankTheServerNowHolds() throws Exception {
        logIn(server, "13800000151");
        // made a health adviser after logging in
        server.store().userByPhone("13800000151").put("vipType", "1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("tab", "3")).setup().get();
        UserCenterFragment centre = userTab(main);
        // The fragment fills userInfo when its profile request returns; the label is read only
        // after that.
        waitFor(() -> centre.userInfo != null);
        assertEquals(View.VISIBLE, centre.tvCounselor.getVisibility());
        assertEquals("健康顾问", centre.tvCounselor.getText().toString());
    }

    @Test
    public void aMemberSeesTheBalanceTheServerHolds() throws Exception {
        // The record is made with vipType "1" and a balance before login, so the tab's first load
        // already sees a member.
        server.store().createUser("13800000251").put("vipType", "1").put("withdrawableAmount", "820.00");
        logIn(server, "13800000251");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("tab", "3")).setup().get();
        UserCenterFragment centre = userTab(main);

        // The balance row shows the stored string as it is, "820.00", and the row itself must be
        // visible.
        waitFor(() -> "820.00".equals(centre.tvBalance.getText().toString()));
        assertEquals(View.VISIBLE, centre.llBalance.getVisibility());
    }

    @Test
    public void customerServiceCentreOpensTheChat() throws Exception {
        logIn(server, "13800000252");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("tab", "3")).setup().get();
        UserCenterFragment centre = userTab(main);
        waitFor(() -> centre.userInfo != null);

        // The click helper is used instead of performClick; the next started activity is then read
        // at once.
        click(main.findViewById(R.id.itemLayout_contact_service));
        Intent toChat = shadowOf(main).getNextStartedActivity();
        assertEquals(ServiceMessageActivity.class.getName(), toChat.getComponent().getClassName());
        // Building the chat activity from the captured intent shows which title it gets from that
        // intent.
        Activity chat = Robolectric.buildActivity(ServiceMessageActivity.class, toChat).setup().get();
        assertEquals("客服中心", chat.getTitle().toString());
    }
}
