package com.dallavan.bledevicelib.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.dallavan.bledevicelib.BleTestSupport;
import com.dallavan.bledevicelib.FakeScale;
import com.dallavan.bledevicelib.R;
import com.dallavan.bledevicelib.services.BluetoothLeService;
import com.project.common.RoutedApp;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
@Config(application = RoutedApp.class)
public class ScaleMeasurementTest {
    @Rule
    public StubServerRule server = new StubServerRule();

    @Before
    public void setUp() {
        BleTestSupport.rxClock();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @After
    public void tearDown() {
        BleTestSupport.tearDown();
    }

    @Test
    public void standingOnTheScaleStoresTheReadingAndShowsIt() throws Exception {
        JSONObject user = BleTestSupport.signIn(server.store(), "13800000002");
        user.put("sex", "1").put("birthday", "1990-01-01").put("height", "175");
        BleTestSupport.refreshUser(user);
        BluetoothLeService service = BleTestSupport.bluetoothService();
        FatScaleShowResultActivity result = Robolectric.buildActivity(FatScaleShowResultActivity.class,
                new Intent().putExtra("accountNo", user.getString("accountNo"))).setup().get();
        BleTestSupport.idle();

        result.findViewById(R.id.tv_blund_chen).performClick();
        SearchBluBodyChenActivity search = Robolectric.buildActivity(SearchBluBodyChenActivity.class,
                shadowOf(result).getNextStartedActivity()).setup().get();
        BleTestSupport.idle();
        FakeScale scale = new FakeScale("HealthScale", "00:11:22:33:44:5C");
        scale.advertise();
        BleTestSupport.idle();
        scale.accept(service.getBluetoothGatt());
        BleTestSupport.idle();
        // unit kg (00), frame 01, checksum 37^00^01
        assertEquals("000100000000000036", scale.lastCommand(service.getBluetoothGatt()));

        GetBodyDataActivity measuring = Robolectric.buildActivity(GetBodyDataActivity.class,
                shadowOf(search).getNextStartedActivity()).setup().get();
        scale.stepOn(service.getBluetoothGatt(), 62.4, 500);
        BleTestSupport.idle();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertTrue(measuring.isFinishing());
        assertEquals("62.4", ((TextView) result.findViewById(R.id.tv_weight)).getText().toString());
        assertTrue(((TextView) result.findViewById(R.id.tv_date)).getText().toString().contains("月"));
        // the first weighing is computed with the user's own 175 cm: 62.4 / 1.75²
        assertEquals("20.4", ((TextView) result.findViewById(R.id.tv_contian_bmi_rate)).getText().toString());
    }
}
