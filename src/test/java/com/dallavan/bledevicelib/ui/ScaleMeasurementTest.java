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

import org.json.JSONArray;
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
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;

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

        GetBodyDataActivity measuring = weigh(result, service, 62.4);

        assertTrue(measuring.isFinishing());
        assertEquals("62.4", ((TextView) result.findViewById(R.id.tv_weight)).getText().toString());
        assertTrue(((TextView) result.findViewById(R.id.tv_date)).getText().toString().contains("月"));
        // the first weighing is computed with the user's own 175 cm: 62.4 / 1.75²
        assertEquals("20.4", ((TextView) result.findViewById(R.id.tv_contian_bmi_rate)).getText().toString());
    }

    @Test
    public void aClosedResultScreenLeavesTheNextWeighingAlone() throws Exception {
        List<Throwable> errors = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(errors::add);
        JSONObject user = BleTestSupport.signIn(server.store(), "13800000203");
        user.put("sex", "1").put("birthday", "1990-01-01").put("height", "175");
        BleTestSupport.refreshUser(user);
        BluetoothLeService service = BleTestSupport.bluetoothService();
        Intent open = new Intent().putExtra("accountNo", user.getString("accountNo"));
        ActivityController<FatScaleShowResultActivity> first = Robolectric.buildActivity(FatScaleShowResultActivity.class, open).setup();
        BleTestSupport.idle();
        weigh(first.get(), service, 62.4);
        first.pause().stop().destroy();

        FatScaleShowResultActivity again = Robolectric.buildActivity(FatScaleShowResultActivity.class, open).setup().get();
        BleTestSupport.idle();
        weigh(again, service, 61.8);

        List<String> weights = new ArrayList<>();
        JSONArray days = (JSONArray) BleTestSupport.post("physique/body/record/bodyFatlist",
                new JSONObject().put("accountNo", user.getString("accountNo")).put("memberId", "0"));
        for (int d = 0; d < days.length(); d++) {
            JSONArray records = days.getJSONObject(d).getJSONArray("bodyList");
            for (int r = 0; r < records.length(); r++) {
                weights.add(records.getJSONObject(r).getString("weight"));
            }
        }
        assertEquals(List.of("62.4", "61.8"), weights);
        assertEquals("61.8", ((TextView) again.findViewById(R.id.tv_weight)).getText().toString());
        assertEquals("[]", errors.toString());
    }

    /**
     * From the result screen: search, the scale links up, someone steps on it; returns the measuring screen.
     * The screens that finished are destroyed, as Android does and Robolectric does not.
     */
    private static GetBodyDataActivity weigh(FatScaleShowResultActivity result, BluetoothLeService service, double kg) {
        result.findViewById(R.id.tv_blund_chen).performClick();
        ActivityController<SearchBluBodyChenActivity> search = Robolectric.buildActivity(SearchBluBodyChenActivity.class,
                shadowOf(result).getNextStartedActivity()).setup();
        BleTestSupport.idle();
        FakeScale scale = new FakeScale("HealthScale", "00:11:22:33:44:5C");
        scale.advertise();
        BleTestSupport.idle();
        scale.accept(service.getBluetoothGatt());
        BleTestSupport.idle();
        // unit kg (00), frame 01, checksum 37^00^01
        assertEquals("000100000000000036", scale.lastCommand(service.getBluetoothGatt()));

        ActivityController<GetBodyDataActivity> measuring = Robolectric.buildActivity(GetBodyDataActivity.class,
                shadowOf(search.get()).getNextStartedActivity()).setup();
        scale.stepOn(service.getBluetoothGatt(), kg, 500);
        BleTestSupport.idle();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        for (ActivityController<?> screen : List.of(search, measuring)) {
            if (screen.get().isFinishing()) screen.pause().stop().destroy();
        }
        return measuring.get();
    }
}
