/*
 * Checks the health bank's family tree against the stub server. An account that has only a name
 * shows one laid-out node for itself, and asking to add family sends it to complete its own
 * profile first. The second test clears the shared UserInfoHolder.weightInfo after login, to show
 * that the tree loads without that cached value.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.logIn;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.view.HomeMemberActitvity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.weight.ItemChildView;
import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class HealthBankTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @Test
    public void addingFamilyAsksANewAccountToCompleteItsOwnProfileFirst() throws Exception {
        // createUser returns the stored JSON object, so put gives the account its name before
        // login.
        server.store().createUser("13800001390").put("name", "张伟");
        logIn(server, "13800001390");
        HealthBankActivity bank = Robolectric.buildActivity(HealthBankActivity.class).setup().get();
        // One node in the tree: the account holder.
        waitFor(() -> bank.htvContain.getData().size() == 1);

        // the laid-out tree's node shows the member's name
        shadowOf(Looper.getMainLooper()).idle();
        ItemChildView node = (ItemChildView) bank.htvContain.getChildAt(0);
        TextView name = node.findViewById(R.id.tv_name);
        assertEquals("张伟", name.getText().toString());
        // A positive width proves that the node was measured and laid out, not only bound to its
        // data.
        assertTrue(name.getWidth() > 0);

        bank.findViewById(R.id.tv_add_family_number).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The account has only a name, so the click toasts 请先完善个人信息 and opens HomeMemberActitvity
        // with the holder passed as the itemBean extra.
        assertEquals("请先完善个人信息", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(bank).getNextStartedActivity();
        assertEquals(HomeMemberActitvity.class.getName(), next.getComponent().getClassName());
        assertNotNull(next.getSerializableExtra("itemBean"));
    }

    /** The bank opened while the cached user info is unset (as after the app is restarted) still shows its tree. */
    @Test
    public void theTreeLoadsWhileTheCachedUserInfoIsUnset() throws Exception {
        server.store().createUser("13800001391").put("name", "李娜");
        logIn(server, "13800001391");
        // Cleared after logIn and before the activity is built, so the bank starts without the
        // cached value.
        com.project.common.core.utils.UserInfoHolder.weightInfo = null;
        HealthBankActivity bank = Robolectric.buildActivity(HealthBankActivity.class).setup().get();
        waitFor(() -> bank.htvContain.getData() != null && bank.htvContain.getData().size() == 1);
    }
}
