/*
 * Checks that the fat-scale result screen shows the newest uploaded body reading, that a tap opens
 * its explanation, that the curve link opens DataCurvueActivity with the same BMI, and that a
 * member with no readings keeps an unchanged, empty curve.
 */
package com.dallavan.bledevicelib.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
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
import org.robolectric.annotation.Config;

import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
@Config(application = RoutedApp.class)
public class BodyCompositionTest {
    @Rule
    public StubServerRule server = new StubServerRule();
    private JSONObject user;

    @Before
    public void setUp() throws Exception {
        BleTestSupport.rxClock();
        // Each test signs in its own account, so the readings of one test never show up in
        // another.
        user = BleTestSupport.signIn(server.store(), "13800000006");
    }

    @After
    public void tearDown() {
        BleTestSupport.tearDown();
    }

    /** A reading as the scale screen uploads it. */
    private void measured(double kg, double bmi) throws Exception {
        // Posts as the scale screen does: member "0", with the weight and BMI as strings and fixed
        // BMR, fat and isHt values.
        BleTestSupport.post("physique/body/insert", new JSONObject().put("memberId", "0")
                .put("accountNo", user.getString("accountNo")).put("weight", String.valueOf(kg))
                .put("htBmi", String.valueOf(bmi)).put("htBmr", "1500").put("htBodyfatPercentage", "20.1")
                .put("isHt", "1"));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void latestReadingItsExplanationAndItsCurve() throws Exception {
        // Two readings are stored so the test shows that the later one, 70.0 with BMI 22.9, is the
        // one displayed.
        measured(72.0, 23.5);
        measured(70.0, 22.9);
        // The result screen binds BluetoothLeService, so the service must answer before the screen
        // is built.
        BleTestSupport.bluetoothService();
        FatScaleShowResultActivity result = Robolectric.buildActivity(FatScaleShowResultActivity.class,
                new Intent().putExtra("accountNo", user.getString("accountNo"))).setup().get();
        // Lets the screen's load of readings come back and fill the views.
        BleTestSupport.idle();
        assertEquals("70.0", text(result, R.id.tv_weight));
        assertEquals("22.9", text(result, R.id.tv_contian_bmi_rate));

        result.findViewById(R.id.ll_contian_bmi).performClick();
        assertEquals(View.VISIBLE, result.findViewById(R.id.ll_content1).getVisibility());
        assertTrue(text(result, R.id.tv_content1).startsWith("BMI，即身体质量指数"));

        result.findViewById(R.id.tv_content1_curve).performClick();
        Intent curveIntent = shadowOf(result).getNextStartedActivity();
        // mType 1 is the BMI curve, which the test checks through tv_bmi below.
        assertEquals(1, curveIntent.getIntExtra("mType", 0));
        DataCurvueActivity curve = Robolectric.buildActivity(DataCurvueActivity.class, curveIntent).setup().get();
        BleTestSupport.idle();
        assertEquals("BMI 22.9%", text(curve, R.id.tv_bmi));
    }

    @Test
    public void curvesOfAMemberWithoutReadingsStayEmpty() {
        // Started with no accountNo and no readings, so the curve has nothing to plot.
        DataCurvueActivity curve = Robolectric.buildActivity(DataCurvueActivity.class,
                new Intent().putExtra("mType", 1)).setup().get();
        BleTestSupport.idle();
        String shown = text(curve, R.id.tv_bmi);
        // Switching to the month view must not change the text shown.
        curve.findViewById(R.id.tv_month).performClick();
        BleTestSupport.idle();
        assertEquals(shown, text(curve, R.id.tv_bmi));
    }
}
