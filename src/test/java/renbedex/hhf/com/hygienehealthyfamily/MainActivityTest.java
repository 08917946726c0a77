/*
 * Starts MainActivity against the stub server to check the version offer, tab building and the
 * back-key exit. The two version tests put a release under key "2" in the server's store, start
 * the activity and wait for the AlertDialog. withdrawRelease removes that release after every
 * test. The tab test passes the tab list in the intent instead, and the back test dispatches key
 * events directly.
 */
package renbedex.hhf.com.hygienehealthyfamily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.widget.TextView;

import com.project.common.core.http.bean.TabBar;

import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest;
import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    /** The server runs for the whole JVM: later tests see the version it had before. */
    @org.junit.After
    public void withdrawRelease() {
        server.store().versions.remove("2");
    }

    @Test
    public void aNewerReleaseIsOfferedAtStartAndUpdateOpensItsApk() throws Exception {
        // Here miniVersion is 44 and the offer keeps its later button. The next test raises it to
        // 45 and the button disappears, which is the line the code draws between an optional
        // update and a forced one.
        server.store().versions.put("2", new JSONObject().put("currentVersion", 45).put("miniVersion", 44)
                .put("versionName", "2.0.5").put("versionDesc", "修复已知问题")
                .put("downloadUrl", "http://127.0.0.1/app-2.0.5.apk"));
        App.ready = false;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The version check answers asynchronously, so waitFor polls until an AlertDialog is
        // actually showing instead of reading the latest dialog at once.
        LoginActivityTest.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("修复已知问题", ((TextView) offer.findViewById(android.R.id.message)).getText().toString());
        assertTrue("optional: it has a later button", offer.getButton(DialogInterface.BUTTON_NEGATIVE).isShown());

        // The update button starts an ACTION_VIEW intent on downloadUrl; idling the looper lets a
        // posted start happen first.
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent download = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("http://127.0.0.1/app-2.0.5.apk", download.getDataString());
    }

    @Test
    public void belowTheMinimumVersionTheUpdateCannotBePutOff() throws Exception {
        server.store().versions.put("2", new JSONObject().put("currentVersion", 46).put("miniVersion", 45)
                .put("versionName", "2.0.6").put("versionDesc", "").put("downloadUrl", "http://127.0.0.1/app-2.0.6.apk"));
        App.ready = false;
        Robolectric.buildActivity(MainActivity.class).setup();
        LoginActivityTest.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertFalse(offer.getButton(DialogInterface.BUTTON_NEGATIVE).isShown());
        // The dialog is also not cancelable, so the back key cannot dismiss it.
        assertFalse(shadowOf(offer).isCancelable());
    }

    @Test
    public void aServerTabOfAnUnknownTypeDoesNotStopTheStart() {
        ArrayList<TabBar.TabBarList> tabs = new ArrayList<>();
        ArrayList<String> icons = new ArrayList<>();
        // Type "5" comes first, so tab 0, the one shown at start, has the unknown type. It must
        // get an EmptyFragment under tag "0" rather than stop setup.
        for (String type : new String[]{"5", "1", "4"}) {
            TabBar.TabBarList tab = new TabBar.TabBarList();
            tab.type = type;
            tabs.add(tab);
            // One empty icon per tab keeps both icon lists as long as the tab list.
            icons.add("");
        }
        Intent intent = new Intent().putExtra("bg", "http://127.0.0.1:1/bg.png").putExtra("tablist", tabs)
                .putStringArrayListExtra("normalList", icons).putStringArrayListExtra("checkList", icons);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertEquals("0", main.mTabHost.getCurrentTabTag());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("0") instanceof EmptyFragment);
    }

    @Test
    public void backTwiceLeaves() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first back press only shows a toast; the second, straight after, finishes the
        // activity.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }
}
