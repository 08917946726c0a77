/*
 * Checks the KuGou account screen for a bound speaker: binding through the login screen, unbinding
 * through a confirm dialog, and refusing to bind when the isWhite extra is false. setUp binds a
 * speaker whose id is kept in deviceId, and the test checks that this id reaches the login screen
 * and later looks up the stored KuGou user id on the stub server. The state helper reads the
 * bound/unbound text that each step is judged by.
 */
package com.dallavan.bledevicelib.ui.soundbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.dallavan.bledevicelib.BleTestSupport;
import com.dallavan.bledevicelib.R;
import com.project.common.RoutedApp;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
@Config(application = RoutedApp.class)
public class KuGouMusicTest {
    @Rule
    public StubServerRule server = new StubServerRule();
    private String deviceId;

    @Before
    public void setUp() throws Exception {
        BleTestSupport.rxClock();
        JSONObject user = BleTestSupport.signIn(server.store(), "13800000004");
        deviceId = "XK" + user.getString("accountNo");
        BleTestSupport.bindSpeaker(user, deviceId, "xiaokang-01-C4");
    }

    @After
    public void tearDown() {
        BleTestSupport.tearDown();
    }

    /**
     * Reads the status text of the screen; the tests compare it with the bound and unbound
     * messages.
     */
    private String state(KuGouMusicActivity music) {
        return ((TextView) music.findViewById(R.id.kugou_music_state)).getText().toString();
    }

    @Test
    public void kuGouAccountIsBoundAfterLoginOnTheSpeakerAndUnbound() throws Exception {
        ActivityController<KuGouMusicActivity> controller = Robolectric.buildActivity(KuGouMusicActivity.class,
                new Intent().putExtra("isWhite", true)).setup();
        KuGouMusicActivity music = controller.get();
        BleTestSupport.idle();
        assertEquals("未绑定酷狗音乐账号", state(music));

        music.findViewById(R.id.kugou_music_bind).performClick();
        Intent login = shadowOf(music).getNextStartedActivity();
        // The login screen receives the speaker's id in its deviceId extra.
        assertEquals(deviceId, login.getStringExtra("deviceId"));
        KuGouLoginActivity loginScreen = Robolectric.buildActivity(KuGouLoginActivity.class, login).setup().get();
        loginScreen.findViewById(R.id.kugou_login_confirm).performClick();
        BleTestSupport.idle();
        // Confirming the login finishes the login screen.
        assertTrue(loginScreen.isFinishing());

        // The bound text is checked only after the account screen is paused and resumed, as when
        // the user comes back from the login screen.
        controller.pause().resume();
        BleTestSupport.idle();
        assertEquals("已绑定酷狗音乐账号", state(music));
        JSONObject info = (JSONObject) BleTestSupport.post(
                "defensor_xk/manager/application/visibleDeviceInformation/defensor/select/kugou",
                new JSONObject().put("deviceId", deviceId));
        // The stub server now holds a KuGou user id for this device, and that id starts with "kg".
        assertTrue(info.getString("kugouUserId").startsWith("kg"));

        music.findViewById(R.id.kugou_music_bind).performClick();
        // Once the account is bound, the same button opens a confirm dialog instead of the login
        // screen; its positive button unbinds the account.
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        BleTestSupport.idle();
        assertEquals("未绑定酷狗音乐账号", state(music));
    }

    @Test
    public void aSpeakerOffTheWhitelistCannotBind() {
        KuGouMusicActivity music = Robolectric.buildActivity(KuGouMusicActivity.class,
                new Intent().putExtra("isWhite", false)).setup().get();
        BleTestSupport.idle();
        music.findViewById(R.id.kugou_music_bind).performClick();
        // With isWhite false, tapping the bind button starts no activity.
        assertEquals(null, shadowOf(music).getNextStartedActivity());
    }
}
