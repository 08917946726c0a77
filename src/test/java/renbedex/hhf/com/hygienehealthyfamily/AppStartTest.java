/*
 * Walks the launch flow in one test. Each screen is started with the intent the previous one
 * fired, and show prints its texts and saves its image. nextStarted and idleFor pump the main
 * looper while background work finishes. The flow moves on only through clicks on real views, the
 * consent dialog's agree button and the guide's enter view, so a layout without them fails the
 * test rather than skipping a step. Permissions are granted and the stub server's address is set
 * before the first screen exists.
 */
package renbedex.hhf.com.hygienehealthyfamily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.project.common.core.http.HttpUrls;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import server.StubServer;

/**
 * The app's start, as a user goes through it, from the manifest's launcher activity: consent, permissions,
 * countdown, the first-run guide, then MainActivity with each of its three tabs. README's start command runs
 * this class: it prints what each screen shows and saves a PNG of it under target/start/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    /**
     * Granted to the application before the welcome screen starts, so every check for them finds
     * them granted.
     */
    private static final String[] PERMISSIONS = {
            "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CALL_PHONE",
            "android.permission.READ_SMS", "android.permission.READ_LOGS",
            "android.permission.READ_PHONE_STATE", "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.SET_DEBUG_APP", "android.permission.SYSTEM_ALERT_WINDOW",
            "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.GET_ACCOUNTS", "android.permission.WRITE_APN_SETTINGS",
            "android.permission.CAMERA", "android.permission.RECORD_AUDIO"};

    @BeforeClass
    public static void startServer() {
        // StubServer.start returns the address that HttpUrls reads from this system property; it
        // is set once for the class, before any screen makes a request.
        System.setProperty(HttpUrls.SERVER_URL_PROPERTY, StubServer.start());
    }

    @Test
    public void startGoesFromWelcomeThroughGuideToMainAndItsThreeTabs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // With no @Config application, Robolectric uses the manifest's application class, so this
        // confirms that the manifest names App.
        assertTrue(app instanceof App);
        shadowOf(app).grantPermissions(PERMISSIONS);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("the manifest names a launcher activity", launch);
        // Started with the manifest's own launch intent, so the activity receives what a launcher
        // would send.
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class, launch).setup().get();
        show("welcome", welcome.getWindow().getDecorView());
        Dialog consent = ShadowDialog.getLatestDialog();
        show("welcome-consent", consent.getWindow().getDecorView());
        consent.findViewById(R.id.tv_agree).performClick();

        // The agree click leads to the guide only after timers and requests have run, which
        // nextStarted waits for.
        Intent next = nextStarted(app);
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, next).setup().get();
        show("guide", guide.getWindow().getDecorView());
        enterView(guide.launchConfirmCon).performClick();

        next = nextStarted(app);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        String[] tabs = {"HealthHomeFragment", "ShopMallFragment", "UserCenterFragment"};
        for (int i = 0; i < tabs.length; i++) {
            main.mTabHost.setCurrentTab(i);
            // Gives the tab's fragment 1.5 s of wall-clock time, with the looper idled every 25
            // ms, to be attached and load its data before it is looked up.
            idleFor(1500);
            // The tab host puts the current tab's fragment in R.id.tabcontent, so this finds the
            // fragment for tab i.
            Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.tabcontent);
            assertEquals(tabs[i], shown.getClass().getSimpleName());
            show("main-tab" + i + "-" + tabs[i], main.getWindow().getDecorView());
        }
    }

    /** Runs the main looper until the app starts its next activity (network and timers run meanwhile). */
    private static Intent nextStarted(Application app) throws InterruptedException {
        // At most 400 passes with a 25 ms sleep each, about 10 s, before it gives up.
        // getNextStartedActivity removes the intent it returns, so each call sees a new start.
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

    private static void idleFor(long millis) throws InterruptedException {
        // Loops on wall-clock time, not looper time: for 1500 ms that is about 60 idle passes.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    /** The guide's "enter" view: the clickable TextView that GuideActivity adds to its container. */
    private static View enterView(ViewGroup container) {
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            // Only direct children are searched, and the first match wins.
            if (child instanceof TextView && child.hasOnClickListeners()) {
                return child;
            }
        }
        throw new AssertionError("the guide has no enter view");
    }

    /** Prints the texts a screen shows and saves a PNG of it under target/start/. */
    private static void show(String name, View root) throws Exception {
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("[start] " + name + ": " + texts);
        // A view that was never laid out has width 0 and cannot be drawn into a bitmap, so only
        // its texts are printed.
        if (root.getWidth() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/start");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        // A view that is INVISIBLE or GONE is skipped along with its whole subtree, so the texts
        // of hidden pages stay out of the list.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
