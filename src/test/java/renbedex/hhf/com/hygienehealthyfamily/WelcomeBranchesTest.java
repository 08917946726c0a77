/*
 * Covers the welcome screen's other paths against the stub server: refusing consent, and a second
 * launch. The second test first runs the full path through agree, the guide and main. It then
 * launches again within the same test, so whatever that run stored is in place, and checks that
 * MainActivity follows without a new dialog. nextStarted pumps the main looper as AppStartTest's
 * does.
 */
package renbedex.hhf.com.hygienehealthyfamily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.StubServerRule;

/** The start's other branches: refusing consent, and a second launch after the guide was seen. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeBranchesTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void disagreeShowsTheHintWhichLeadsBackToTheConsent() {
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        Dialog consent = ShadowDialog.getLatestDialog();
        // Disagreeing replaces the consent dialog with a hint dialog, and the hint's tv_know
        // button brings back a dialog with tv_agree.
        consent.findViewById(R.id.tv_disagree).performClick();

        Dialog hint = ShadowDialog.getLatestDialog();
        assertNotNull(hint.findViewById(R.id.tv_know));
        // The consent dialog is dismissed rather than left under the hint.
        assertEquals(false, consent.isShowing());
        hint.findViewById(R.id.tv_know).performClick();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree));
    }

    @Test
    public void secondLaunchSkipsConsentAndGuide() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // These are the same permissions AppStartTest grants, so the first launch runs through to
        // the guide.
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CALL_PHONE",
                "android.permission.READ_SMS", "android.permission.READ_LOGS",
                "android.permission.READ_PHONE_STATE", "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.SET_DEBUG_APP", "android.permission.SYSTEM_ALERT_WINDOW",
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.GET_ACCOUNTS", "android.permission.WRITE_APN_SETTINGS",
                "android.permission.CAMERA", "android.permission.RECORD_AUDIO");
        // The first launch shows the consent dialog, which is agreed to at once.
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree).performClick();
        Intent guide = nextStarted(app);
        assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());
        ViewGroup pages = Robolectric.buildActivity(GuideActivity.class, guide).setup().get().launchConfirmCon;
        // Clicks every direct TextView child that has a click listener, which includes the guide's
        // enter view.
        for (int i = 0; i < pages.getChildCount(); i++) {
            if (pages.getChildAt(i) instanceof TextView && pages.getChildAt(i).hasOnClickListeners()) {
                pages.getChildAt(i).performClick();
            }
        }
        assertEquals(MainActivity.class.getName(), nextStarted(app).getComponent().getClassName());

        // This is the latest dialog before the second launch; if that launch showed a consent
        // dialog, the latest dialog would change.
        Dialog before = ShadowDialog.getLatestDialog();
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        assertEquals(MainActivity.class.getName(), nextStarted(app).getComponent().getClassName());
        assertSame("no consent dialog the second time", before, ShadowDialog.getLatestDialog());
    }

    private static Intent nextStarted(Application app) throws InterruptedException {
        // Up to 400 looper passes with a 25 ms sleep between them, about 10 s, before failing.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("no activity was started");
    }
}
