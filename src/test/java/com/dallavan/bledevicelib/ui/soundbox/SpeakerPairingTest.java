package com.dallavan.bledevicelib.ui.soundbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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

import io.reactivex.plugins.RxJavaPlugins;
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
        clock = BleTestSupport.rxClock();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void wifiGoesToTheSpeakerOverBluetoothAndTheSpeakerIsBound() throws Exception {
        JSONObject user = BleTestSupport.signIn(server.store(), "13800000001");
        BluetoothLeService service = BleTestSupport.bluetoothService();

        WifiInfoInputActivity input = Robolectric.buildActivity(WifiInfoInputActivity.class,
                new Intent().putExtra("wifiName", "home-2.4G")).setup().get();
        ((EditText) input.findViewById(R.id.wifi_input_paw)).setText("secret123");
        input.findViewById(R.id.wifi_input_submit).performClick();
        HealthAssistBlueConnectActivity connect = Robolectric.buildActivity(HealthAssistBlueConnectActivity.class,
                shadowOf(input).getNextStartedActivity()).setup().get();
        BleTestSupport.idle();

        FakeSpeaker speaker = new FakeSpeaker("xiaokang-01-A7", "00:11:22:33:44:A7", "XK20240001");
        speaker.advertise();
        BleTestSupport.idle();
        RecyclerView list = connect.findViewById(R.id.assist_ble_recyclerview);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(1, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick();

        speaker.accept(service.getBluetoothGatt());
        BleTestSupport.idle();
        clock.advanceTimeBy(6, TimeUnit.SECONDS);
        BleTestSupport.idle();
        assertTrue(speaker.answerWifi(service.getBluetoothGatt()));
        assertEquals("home-2.4G", speaker.ssid);
        assertEquals("secret123", speaker.password);
        BleTestSupport.idle();
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        BleTestSupport.idle();

        assertTrue(((TextView) connect.findViewById(R.id.assist_consult_desc)).getText().toString().startsWith("恭喜您，配置成功"));
        assertEquals("XK20240001", user.getString("hardWareDeviceId"));
        assertEquals("1", user.getString("isBindHealthMember"));
        connect.findViewById(R.id.assist_complete).performClick();
        assertEquals(BleHomeActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
