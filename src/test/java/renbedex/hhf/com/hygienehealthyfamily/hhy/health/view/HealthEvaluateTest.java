/*
 * Robolectric tests of the health-evaluation screen, run against a stub server. A logged-in
 * account that taps the constitution tile gets a web-view screen, started with a title and a URL
 * for its own member 0. A signed-out user gets only a dialog, and no screen is started. After each
 * test the shared loading dialog is released, so the next test's screen starts without it.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.logIn;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.webview.CommonWebViewActivity;
import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class HealthEvaluateTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @After
    public void releaseLoadingDialog() {
        com.project.common.core.utils.LoadingDialogHelper.releaseLoadingDialog();
    }

    @Test
    public void constitutionTileOpensTheTestOnThisDevice() throws Exception {
        logIn(server, "13800001601");
        HealthEvaluateActivity evaluate = Robolectric.buildActivity(HealthEvaluateActivity.class).setup().get();
        // The tile is the image's parent, and its label is the parent's second child, so the test
        // checks the caption beside the image before tapping it.
        android.view.ViewGroup tile = (android.view.ViewGroup) evaluate.findViewById(R.id.iv_2).getParent();
        assertEquals("体质评估", ((android.widget.TextView) tile.getChildAt(1)).getText().toString());
        evaluate.findViewById(R.id.iv_2).performClick();
        // The web screen is started after an asynchronous step, so the test first peeks, which
        // does not take the Intent, and only takes it once it is there.
        waitFor(() -> shadowOf(evaluate).peekNextStartedActivity() != null);
        Intent test = shadowOf(evaluate).getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), test.getComponent().getClassName());
        assertEquals("体质评估测试", test.getStringExtra("title"));
        // Member 0 is the account's own member, the same id the health file gives its first entry.
        assertTrue(test.getStringExtra("urlId").endsWith("?memberId=0"));
    }

    @Test
    public void signedOutATileAsksForTheLoginOnly() throws Exception {
        HealthEvaluateActivity evaluate = Robolectric.buildActivity(HealthEvaluateActivity.class).setup().get();
        evaluate.findViewById(R.id.iv_2).performClick();
        for (int i = 0; i < 50; i++) { // time for a status request to come back, had one been sent
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // With no login, the tap leaves a dialog showing, and the null proves that nothing was
        // started behind it.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(evaluate).getNextStartedActivity());
    }
}
