package renbedex.hhf.com.hygienehealthyfamily.hhy.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.view.HomeMemberActitvity;
import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class HealthBankTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @Test
    public void addingFamilyAsksANewAccountToCompleteItsOwnProfileFirst() throws Exception {
        logIn(server, "13800001301");
        HealthBankActivity bank = Robolectric.buildActivity(HealthBankActivity.class).setup().get();
        waitFor(() -> bank.htvContain.getData().size() == 1);

        bank.findViewById(R.id.tv_add_family_number).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请先完善个人信息", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(bank).getNextStartedActivity();
        assertEquals(HomeMemberActitvity.class.getName(), next.getComponent().getClassName());
        assertNotNull(next.getSerializableExtra("itemBean"));
    }
}
