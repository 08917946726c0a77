/*
 * Checks the speaker home screen's three tabs against a stub server, with a bound speaker and a
 * test clock that the tests move by hand. setUp signs a user into the server's store and binds a
 * speaker whose id, kept in deviceId, is "XK" plus the user's accountNo, so the tests can query
 * the server about that same device. Each test opens the home screen on one tab through openHome.
 * It then moves the clock and calls idle before reading the views, and where it matters it also
 * reads the server's device state.
 */
package com.dallavan.bledevicelib.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.dallavan.bledevicelib.BleTestSupport;
import com.dallavan.bledevicelib.R;
import com.dallavan.bledevicelib.ui.soundbox.DeviceUpdateActivity;
import com.dallavan.bledevicelib.ui.soundbox.KuGouMusicActivity;
import com.project.common.RoutedApp;
import com.project.common.core.utils.AppUtils;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import io.reactivex.schedulers.TestScheduler;
import io.rong.imlib.RongIMClient;
import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
@Config(application = RoutedApp.class)
public class SpeakerHomeTest {
    @Rule
    public StubServerRule server = new StubServerRule();
    /**
     * The TestScheduler returned by rxClock; work timed on it runs only when a test advances it.
     */
    private TestScheduler clock;
    private JSONObject user;
    private String deviceId;

    @Before
    public void setUp() throws Exception {
        clock = BleTestSupport.rxClock();
        user = BleTestSupport.signIn(server.store(), "13800000003");
        deviceId = "XK" + user.getString("accountNo");
        BleTestSupport.bindSpeaker(user, deviceId, "xiaokang-01-B3");
    }

    @After
    public void tearDown() {
        BleTestSupport.tearDown();
    }

    /**
     * Builds the home screen with the tabType extra set to the given tab index and calls idle once
     * before returning it.
     */
    private BleHomeActivity openHome(int tab) {
        BleHomeActivity home = Robolectric.buildActivity(BleHomeActivity.class,
                new Intent().putExtra("tabType", tab)).setup().get();
        BleTestSupport.idle();
        return home;
    }

    @Test
    public void homeOpensTheKuGouScreenOnceForAWhitelistedSpeakerWithoutAccount() {
        openHome(0);
        // The KuGou launch is timed on the test clock, so nothing starts until the clock moves by
        // this second.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        BleTestSupport.idle();
        // Reads the Intent started through the application, not through the home activity's
        // shadow.
        Intent kugou = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(KuGouMusicActivity.class.getName(), kugou.getComponent().getClassName());
        assertTrue(AppUtils.getBoolean("kugou_bind_state"));

        // A second home screen, with the kugou_bind_state flag now true, must start nothing, so
        // the screen is shown only once.
        openHome(0);
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        BleTestSupport.idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void homeConnectsToTheImServerWithoutAFailureToast() {
        openHome(1);
        assertEquals("root", RongIMClient.getInstance().getCurrentUserId());
        // No toast at all is shown while the home screen connects on tab 1.
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void bluetoothSwitchWaitsUntilTheSpeakerHasTakenIt() throws Exception {
        BleHomeActivity home = openHome(2);
        assertEquals("xiaokang-01-B3", ((TextView) home.findViewById(R.id.setting_device_name)).getText().toString());
        assertEquals("在线", ((TextView) home.findViewById(R.id.setting_device_state_desc)).getText().toString());
        Switch bluetooth = home.findViewById(R.id.setting_device_ble_switch);
        // The switch's container must be visible for the bound speaker, and the switch starts
        // unchecked.
        assertEquals(View.VISIBLE, home.findViewById(R.id.setting_device_ble_switch_container).getVisibility());
        assertFalse(bluetooth.isChecked());

        bluetooth.performClick();
        BleTestSupport.idle();
        // Two seconds on the clock pass before the switch is read back. It counts as checked only
        // once the change has gone through this wait.
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        BleTestSupport.idle();

        // Reads the device state straight from the stub server's device/bind/state endpoint;
        // bluetoothState must now be "1".
        JSONObject state = (JSONObject) BleTestSupport.post("device/bind/state", new JSONObject().put("deviceId", deviceId));
        assertEquals("1", state.getString("bluetoothState"));
        assertTrue(bluetooth.isChecked());
    }

    @Test
    public void firmwareUpgradeRunsToTheNewVersion() throws Exception {
        BleHomeActivity home = openHome(2);
        home.findViewById(R.id.setting_device_update).performClick();
        DeviceUpdateActivity update = Robolectric.buildActivity(DeviceUpdateActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        BleTestSupport.idle();
        assertEquals("新版本： V1.1.0", ((TextView) update.findViewById(R.id.device_update_version)).getText().toString());

        update.findViewById(R.id.device_update_btn).performClick();
        BleTestSupport.idle();
        // Three 5-second steps, 15 seconds in all, with idle after each step, before the success
        // text is read.
        for (int i = 0; i < 3; i++) {
            clock.advanceTimeBy(5, TimeUnit.SECONDS);
            BleTestSupport.idle();
        }

        assertEquals("恭喜升级成功！", ((TextView) update.findViewById(R.id.device_update_success)).getText().toString());
        JSONObject state = (JSONObject) BleTestSupport.post("device/bind/state", new JSONObject().put("deviceId", deviceId));
        // The server stores the new version under myhealthBaseinfo as "1.1.0", without the "V"
        // prefix shown on the screen.
        assertEquals("1.1.0", state.getJSONObject("myhealthBaseinfo").getString("version"));
    }
}
