package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import static org.junit.Assert.assertEquals;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.logIn;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

import android.content.Intent;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import renbedex.hhf.com.hygienehealthyfamily.MainActivity;
import server.StubServerRule;

/** The user tab's header as the user info it fetches says. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void rankLabelShowsTheRankTheServerNowHolds() throws Exception {
        logIn(server, "13800000151");
        // made a health adviser after logging in
        server.store().userByPhone("13800000151").put("vipType", "1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("tab", "3")).setup().get();
        UserCenterFragment centre = (UserCenterFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof UserCenterFragment).findFirst().get();
        waitFor(() -> centre.userInfo != null);
        assertEquals(View.VISIBLE, centre.tvCounselor.getVisibility());
        assertEquals("健康顾问", centre.tvCounselor.getText().toString());
    }
}
