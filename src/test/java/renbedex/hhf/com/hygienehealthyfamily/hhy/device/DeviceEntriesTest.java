/*
 * Checks that each entry on a first-generation speaker's device home opens its screen with the
 * right data, and that the settings Bluetooth switch reaches the speaker on the stub server.
 * RxJava's computation scheduler is replaced with a TestScheduler before the home is built, so its
 * timed work runs only when the test advances that clock. The After method resets the plugins so
 * that no other test inherits the replacement.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.device.DeviceHomeTest.text;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.click;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.logIn;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

import android.content.Intent;

import com.dallavan.bledevicelib.BleTestSupport;
import com.dallavan.bledevicelib.ui.BleHomeActivity;
import com.dallavan.bledevicelib.ui.soundbox.KuGouMusicActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import renbedex.hhf.com.hygienehealthyfamily.R;
import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class DeviceEntriesTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @After
    public void resetRx() {
        // RxJavaPlugins handlers are static, so without this reset the TestScheduler would stay
        // installed for later tests in the same process.
        RxJavaPlugins.reset();
    }

    /**
     * Unlike RefundTest.next, this takes the started intent at once without waiting, removes it
     * from the queue and returns it unbuilt. Each click must therefore have started its activity
     * before the call.
     */
    static Intent next(DeviceActivity home, Class<?> screen) {
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** A first-generation speaker's home: its guide, health centre, music, firmware and settings entries open their screens; the Bluetooth switch reaches the speaker. */
    @Test
    public void firstGenerationEntriesOpenTheirScreens() throws Exception {
        logIn(server, "13800008001");
        JSONObject user = server.store().userByPhone("13800008001");
        // The speaker id is built from the account, so the music extras and the state query below
        // can be matched against it.
        String speaker = "XK" + user.getString("accountNo");
        BleTestSupport.bindSpeaker(user, speaker, "xiaokang-01-E1");
        TestScheduler clock = new TestScheduler();
        // The handler is installed before the home is built, so any computation-scheduler timer
        // the home creates runs on this clock.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        DeviceActivity home = Robolectric.buildActivity(DeviceActivity.class).setup().get();
        waitFor(() -> "小康1代".equals(text(home, R.id.tv_several)));

        click(home.findViewById(R.id.iv_xinshou));
        Robolectric.buildActivity(GettingStartedActivity.class, next(home, GettingStartedActivity.class)).setup();

        click(home.findViewById(R.id.tv_device_centre));
        // The health centre is started through the application rather than the home activity, so
        // its intent is read from the application's shadow.
        assertEquals(BleHomeActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        click(home.findViewById(R.id.tv_third));
        Intent music = next(home, KuGouMusicActivity.class);
        // The music screen must receive device type 1 and the bound speaker id. The 0 default
        // shows up if the extra is missing.
        assertEquals(1, music.getIntExtra("deviceType", 0));
        assertEquals(speaker, music.getStringExtra("deviceId"));

        click(home.findViewById(R.id.tv_device_up));
        Device1UpdateActivity update = Robolectric.buildActivity(Device1UpdateActivity.class, next(home, Device1UpdateActivity.class)).setup().get();
        // The update screen loads its version, so the test waits until the label contains 1.1.0.
        waitFor(() -> text(update, R.id.device_update_version).contains("1.1.0"));

        click(home.findViewById(R.id.tv_device_set));
        OneGenerationSettings settings = Robolectric.buildActivity(OneGenerationSettings.class, next(home, OneGenerationSettings.class)).setup().get();
        click(settings.findViewById(R.id.setting_device_ble_switch));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // the poll starts when the switch's request has answered: the clock moves on until it has polled
        waitFor(() -> {
            clock.advanceTimeBy(2, TimeUnit.SECONDS);
            return !ShadowDialog.getLatestDialog().isShowing();
        });
        // Once the dialog has closed, the stub server must report bluetoothState "1" for the
        // speaker.
        assertEquals("1", bluetoothState(speaker));
    }

    private String bluetoothState(String speaker) throws Exception {
        // optString does not throw JSONException when the field is absent, so a missing state
        // fails the assertion instead.
        return ((JSONObject) BleTestSupport.post("device/bind/state", new JSONObject().put("deviceId", speaker))).optString("bluetoothState");
    }
}
