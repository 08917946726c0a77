/*
 * Tests pairing a smart speaker over Bluetooth against the server rule's store. connectToSpeaker
 * signs in, types a Wi-Fi password, lets a FakeSpeaker advertise, picks it from the list and
 * completes the GATT link, leaving user, service and speaker in fields for the calling test. Each
 * test calls it first, then moves the shared Rx TestScheduler so the app sends the Wi-Fi, and
 * checks the binding, the debug log, or the result of a dropped link.
 */
package com.dallavan.bledevicelib.ui.soundbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.dallavan.bledevicelib.BleTestSupport;
import com.dallavan.bledevicelib.FakeSpeaker;
import com.dallavan.bledevicelib.R;
import com.dallavan.bledevicelib.services.BluetoothLeService;
import com.dallavan.bledevicelib.ui.BleHomeActivity;
import com.project.common.RoutedApp;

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

import java.util.concurrent.TimeUnit;

import io.reactivex.schedulers.TestScheduler;
import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
@Config(application = RoutedApp.class)
public class SpeakerPairingTest {
    @Rule
    public StubServerRule server = new StubServerRule();
    private TestScheduler clock;

    @Before
    public void setUp() {
        // The TestScheduler is kept so tests can advance the app's Rx timers by hand.
        clock = BleTestSupport.rxClock();
    }

    @After
    public void tearDown() {
        BleTestSupport.tearDown();
    }

    private JSONObject user;
    private BluetoothLeService service;
    private FakeSpeaker speaker;

    /** From the Wi-Fi screen to the app connected to the speaker, the Wi-Fi not yet sent. */
    private HealthAssistBlueConnectActivity connectToSpeaker() throws Exception {
        user = BleTestSupport.signIn(server.store(), "13800000001");
        service = BleTestSupport.bluetoothService();

        WifiInfoInputActivity input = Robolectric.buildActivity(WifiInfoInputActivity.class,
                new Intent().putExtra("wifiName", "home-2.4G")).setup().get();
        ((EditText) input.findViewById(R.id.wifi_input_paw)).setText("secret123");
        input.findViewById(R.id.wifi_input_submit).performClick();
        HealthAssistBlueConnectActivity connect = Robolectric.buildActivity(HealthAssistBlueConnectActivity.class,
                shadowOf(input).getNextStartedActivity()).setup().get();
        BleTestSupport.idle();

        // The speaker's third argument is built from the accountNo; the binding test expects the
        // user's hardWareDeviceId to equal it afterwards.
        speaker = new FakeSpeaker("xiaokang-01-A7", "00:11:22:33:44:A7", "XK" + user.getString("accountNo"));
        speaker.advertise();
        BleTestSupport.idle();
        // layout gives the list a real size so its rows exist to be clicked.
        BleTestSupport.layout(connect);
        RecyclerView list = connect.findViewById(R.id.assist_ble_recyclerview);
        // Exactly the one advertised speaker must be listed.
        assertEquals(1, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick();

        // accept completes the link; the Wi-Fi is not yet written at this point.
        speaker.accept(service.getBluetoothGatt());
        BleTestSupport.idle();
        return connect;
    }

    private static String result(HealthAssistBlueConnectActivity connect) {
        return ((TextView) connect.findViewById(R.id.assist_consult_desc)).getText().toString();
    }

    @Test
    public void wifiGoesToTheSpeakerOverBluetoothAndTheSpeakerIsBound() throws Exception {
        HealthAssistBlueConnectActivity connect = connectToSpeaker();
        // Six seconds on the Rx clock let the app's timed step write the Wi-Fi; answerWifi is then
        // asserted true and the speaker's received SSID and password are compared with what was
        // typed.
        clock.advanceTimeBy(6, TimeUnit.SECONDS);
        BleTestSupport.idle();
        assertTrue(speaker.answerWifi(service.getBluetoothGatt()));
        assertEquals("home-2.4G", speaker.ssid);
        assertEquals("secret123", speaker.password);
        BleTestSupport.idle();
        // One more second lets the app finish after the answer and show the result text.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        BleTestSupport.idle();

        assertTrue(result(connect).startsWith("恭喜您，配置成功"));
        // Binding is checked on the user kept by the server: the device id the speaker carries and
        // isBindHealthMember set to 1.
        assertEquals("XK" + user.getString("accountNo"), user.getString("hardWareDeviceId"));
        assertEquals("1", user.getString("isBindHealthMember"));
        connect.findViewById(R.id.assist_complete).performClick();
        // The complete button starts the speaker home through the application context, so the
        // Intent is read from the application's shadow.
        assertEquals(BleHomeActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // the speaker home's settings tab names the speaker just paired
        BleHomeActivity home = Robolectric.buildActivity(BleHomeActivity.class, new Intent().putExtra("tabType", 2)).setup().get();
        BleTestSupport.idle();
        assertEquals("xiaokang-01-A7", ((TextView) home.findViewById(R.id.setting_device_name)).getText().toString());
        assertEquals("在线", ((TextView) home.findViewById(R.id.setting_device_state_desc)).getText().toString());
    }

    @Test
    public void theWifiPasswordStaysOutOfTheDebugLog() throws Exception {
        // Debug logging is on only while the Wi-Fi is sent and is reset in finally, so later tests
        // run with it off even if this part throws.
        com.project.common.app.AppConfig.debug = true;
        try {
            connectToSpeaker();
            clock.advanceTimeBy(6, TimeUnit.SECONDS);
            BleTestSupport.idle();
        } finally {
            com.project.common.app.AppConfig.debug = false;
        }
        assertTrue(speaker.answerWifi(service.getBluetoothGatt()));
        // Every captured log message is checked for the typed password; String.valueOf keeps a
        // null message from throwing.
        for (org.robolectric.shadows.ShadowLog.LogItem item : org.robolectric.shadows.ShadowLog.getLogs()) {
            assertFalse(item.msg, String.valueOf(item.msg).contains("secret123"));
        }
    }

    @Test
    public void aSpeakerThatDropsTheLinkBeforeAnsweringFailsThePairing() throws Exception {
        HealthAssistBlueConnectActivity connect = connectToSpeaker();
        // The link drops before any Wi-Fi answer, so the screen must report failure and the user
        // gets no device id.
        shadowOf(service.getBluetoothGatt()).notifyDisconnection(speaker.address);
        BleTestSupport.idle();

        assertTrue(result(connect).startsWith("抱歉，配置失败了"));
        assertFalse(user.has("hardWareDeviceId"));
    }
}
