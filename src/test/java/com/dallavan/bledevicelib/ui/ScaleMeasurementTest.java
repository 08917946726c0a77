/*
 * Runs the body-fat scale flow end to end under Robolectric against the server rule's store. Each
 * weighing test signs in, sets the user's figures and opens the result screen. weigh() then clicks
 * through to search, lets a FakeScale advertise, connect and report a weight, and destroys the
 * screens that finished. Assertions read the shown weight, BMI and BMR, the records the server
 * kept, and errors routed to RxJava's global handler. setUp installs BleTestSupport's Rx clock and
 * gives every MediaPlayer media info; tearDown hands cleanup back to BleTestSupport. Two smaller
 * tests cover the search indicator's blinking and the clock frame sent to the scale.
 */
package com.dallavan.bledevicelib.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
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
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.view.HealthFileActivity;

import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
@Config(application = RoutedApp.class)
public class ScaleMeasurementTest {
    /**
     * The rule supplies the server whose store() the tests sign in against and read records back
     * from.
     */
    @Rule
    public StubServerRule server = new StubServerRule();

    @Before
    public void setUp() {
        BleTestSupport.rxClock();
        // Every media source reports a 1000 ms duration and a preparation delay of 0, so any
        // player a screen starts can prepare on the shadow looper without an unknown-source error.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @After
    public void tearDown() {
        BleTestSupport.tearDown();
    }

    @Test
    public void standingOnTheScaleStoresTheReadingAndShowsIt() throws Exception {
        JSONObject user = BleTestSupport.signIn(server.store(), "13800000002");
        // Sex, birthday and height are written into the signed-in user and pushed to the app by
        // refreshUser, so the BMI below comes from 175 cm: 62.4 / 3.0625 = 20.38, shown with one
        // decimal.
        user.put("sex", "1").put("birthday", "1990-01-01").put("height", "175");
        BleTestSupport.refreshUser(user);
        BluetoothLeService service = BleTestSupport.bluetoothService();
        // The accountNo extra selects whose readings the result screen loads and stores.
        FatScaleShowResultActivity result = Robolectric.buildActivity(FatScaleShowResultActivity.class,
                new Intent().putExtra("accountNo", user.getString("accountNo"))).setup().get();
        // idle lets the screen's start-up requests and posted work finish before the weighing
        // begins.
        BleTestSupport.idle();

        GetBodyDataActivity measuring = weigh(result, service, 62.4);

        // The measuring screen closes itself once the reading is handled, which weigh has already
        // seen through isFinishing.
        assertTrue(measuring.isFinishing());
        assertEquals("62.4", ((TextView) result.findViewById(R.id.tv_weight)).getText().toString());
        // The date line is checked only for the 月 month marker, so the test does not depend on
        // today's date.
        assertTrue(((TextView) result.findViewById(R.id.tv_date)).getText().toString().contains("月"));
        // the first weighing is computed with the user's own 175 cm: 62.4 / 1.75²
        assertEquals("20.4", ((TextView) result.findViewById(R.id.tv_contian_bmi_rate)).getText().toString());
    }

    @Test
    public void aClosedResultScreenLeavesTheNextWeighingAlone() throws Exception {
        List<Throwable> errors = new ArrayList<>();
        // Collects any error RxJava routes to its global handler, such as one from a subscriber of
        // the destroyed first screen; the last assertion expects the list to stay empty.
        RxJavaPlugins.setErrorHandler(errors::add);
        JSONObject user = BleTestSupport.signIn(server.store(), "13800000203");
        user.put("sex", "1").put("birthday", "1990-01-01").put("height", "175");
        BleTestSupport.refreshUser(user);
        BluetoothLeService service = BleTestSupport.bluetoothService();
        Intent open = new Intent().putExtra("accountNo", user.getString("accountNo"));
        // The first screen is kept as a controller so its lifecycle can be ended after its
        // weighing.
        ActivityController<FatScaleShowResultActivity> first = Robolectric.buildActivity(FatScaleShowResultActivity.class, open).setup();
        BleTestSupport.idle();
        weigh(first.get(), service, 62.4);
        // The service and the scale flow outlive this screen; the second weighing must neither
        // reach it nor raise an error through it.
        first.pause().stop().destroy();

        // Built from the same Intent, so it shows the same account.
        FatScaleShowResultActivity again = Robolectric.buildActivity(FatScaleShowResultActivity.class, open).setup().get();
        BleTestSupport.idle();
        weigh(again, service, 61.8);

        List<String> weights = new ArrayList<>();
        // Reads the account's stored records back for memberId 0; the reply is an array of days,
        // each with a bodyList of records.
        JSONArray days = (JSONArray) BleTestSupport.post("physique/body/record/bodyFatlist",
                new JSONObject().put("accountNo", user.getString("accountNo")).put("memberId", "0"));
        // Days and records are flattened in server order, so a second upload of either weighing
        // would show up as a third entry and fail the equality.
        for (int d = 0; d < days.length(); d++) {
            JSONArray records = days.getJSONObject(d).getJSONArray("bodyList");
            for (int r = 0; r < records.length(); r++) {
                weights.add(records.getJSONObject(r).getString("weight"));
            }
        }
        assertEquals(List.of("62.4", "61.8"), weights);
        assertEquals("61.8", ((TextView) again.findViewById(R.id.tv_weight)).getText().toString());
        // Comparing the string form makes a failure print every collected error.
        assertEquals("[]", errors.toString());
    }

    @Test
    public void aRelativesWeighingTakesHisOwnHeightAgeAndSex() throws Exception {
        JSONObject user = BleTestSupport.signIn(server.store(), "13800000204");
        // The user is 181 cm, which would give 66.3 / 3.2761 = 20.2, so a BMI of 23.5 can only
        // come from the relative's 168 cm.
        user.put("sex", "1").put("birthday", "1979-01-01").put("height", "181");
        BleTestSupport.refreshUser(user);
        // 父亲, 168 cm and 76 years old, as the add-member steps keep him
        BleTestSupport.post("dweller/physique/v1.3/addFamilyMember", new JSONObject().put("accountNo", user.getString("accountNo"))
                .put("name", "王建国").put("relationName", "父亲").put("sex", "1").put("height", "168")
                .put("birthday", (LocalDate.now().getYear() - 76) + "-01-01"));
        BluetoothLeService service = BleTestSupport.bluetoothService();
        ActivityController<HealthFileActivity> fileScreen = Robolectric.buildActivity(HealthFileActivity.class).setup();
        HealthFileActivity file = fileScreen.get();
        BleTestSupport.idle();
        RecyclerView carousel = file.findViewById(R.id.picker);
        // Card 1 in the carousel follows the user's own card; clicking it selects the relative
        // just added.
        carousel.findViewHolderForAdapterPosition(1).itemView.performClick();
        // One second on the main looper lets the carousel settle and the file load the selected
        // member's data.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView grids = file.findViewById(R.id.list_recyclerview);
        // The grid is measured and laid out by hand at 1080 × 5000 px; without a layout
        // findViewHolderForAdapterPosition would find no holders.
        grids.measure(0, 0);
        grids.layout(0, 0, 1080, 5000);
        // Row 2 of the grid holds the health documents list, whose first cell starts the result
        // screen for the selected member.
        RecyclerView health = grids.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.document_recyclerview);
        health.findViewHolderForAdapterPosition(0).itemView.performClick(); // 体型
        // The result screen is built from the Intent the file started, so it carries the member
        // and account extras the file chose.
        FatScaleShowResultActivity result = Robolectric.buildActivity(FatScaleShowResultActivity.class,
                shadowOf(file).getNextStartedActivity()).setup().get();
        BleTestSupport.idle();

        weigh(result, service, 66.3);

        // the kept reading, as the screen reloads it after the upload: 66.3 / 1.68², and 10 × 66.3 + 6.25 × 168 − 5 × 76 + 5
        assertEquals("23.5", ((TextView) result.findViewById(R.id.tv_contian_bmi_rate)).getText().toString());
        // Worked through: 663 + 1050 − 380 + 5 = 1338, shown as a whole number.
        assertEquals("1338", ((TextView) result.findViewById(R.id.tv_contian_bmr_rate)).getText().toString());
        // back in the file, his 体型 cell gives the same BMI (with 正常 below it)
        fileScreen.pause().resume();
        BleTestSupport.idle();
        // Resume rebinds the grid, so it is laid out again and row 2's inner list is looked up
        // afresh rather than reused.
        grids.layout(0, 0, 1080, 5000);
        health = grids.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.document_recyclerview);
        assertEquals("23.5", ((TextView) health.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_second_value)).getText().toString());
    }

    /** The home tab's scale weighs the sub-account the health file last selected: a joined wife, with her own 160 cm. */
    @Test
    public void theHomeScaleWeighsTheSelectedJoinedMemberWithHerFigures() throws Exception {
        JSONObject user = BleTestSupport.signIn(server.store(), "13800000205");
        user.put("sex", "1").put("birthday", "1979-01-01").put("height", "181");
        BleTestSupport.refreshUser(user);
        // A second account is made straight in the store with her own figures: sex 2, born 1985,
        // 160 cm.
        JSONObject wife = server.store().createUser("13800000206").put("sex", "2").put("birthday", "1985-01-01").put("height", "160");
        BleTestSupport.post("dweller/physique/v1.3/sendRelationInvite", new JSONObject().put("phoneNo", "13800000206").put("relationName", "配偶"));
        // The token is switched to her session so handleInvitation is sent as her, then switched
        // back to the user before any screen opens.
        com.project.common.core.utils.AppUtils.saveToken(server.store().openSession(wife.getString("accountNo")));
        BleTestSupport.post("dweller/physique/v1.3/handleInvitation", new JSONObject().put("mainAccount", user.getString("accountNo"))
                .put("subAccount", wife.getString("accountNo")).put("inviteState", "2").put("isCopy", "1"));
        com.project.common.core.utils.AppUtils.saveToken(server.store().openSession(user.getString("accountNo")));
        BluetoothLeService service = BleTestSupport.bluetoothService();
        // the health file opened at her node (as the bank's tree opens it), then the home tab's 体重管理
        int member = ((JSONObject) BleTestSupport.post("dweller/physique/v1.3/selectRelationshipTree", new JSONObject().put("accountNo", user.getString("accountNo"))))
                .getJSONArray("relationshipTree").getJSONObject(0).getJSONObject("familyMemberRelationship").getInt("memberId");
        // Opening the health file at her member and account leaves UserInfoHolder.weightInfo
        // pointing at her, which the next screen's accountNo extra reads.
        Robolectric.buildActivity(HealthFileActivity.class, new Intent().putExtra("memberId", member).putExtra("accountNo", wife.getString("accountNo"))).setup();
        BleTestSupport.idle();
        FatScaleShowResultActivity result = Robolectric.buildActivity(FatScaleShowResultActivity.class, new Intent()
                .putExtra("accountNo", com.project.common.core.utils.UserInfoHolder.weightInfo.getSubAccountNo()).putExtra("memberId", 0)).setup().get();
        BleTestSupport.idle();

        // 70.0 kg over her 1.60 m gives 70 / 2.56 = 27.34, shown as 27.3; the user's 181 cm would
        // give 21.4.
        weigh(result, service, 70.0);

        assertEquals("27.3", ((TextView) result.findViewById(R.id.tv_contian_bmi_rate)).getText().toString()); // 70 / 1.60²
    }

    @Test
    public void theSearchIndicatorMovesAgainAfterAShortPause() {
        ActivityController<SearchBluBodyChenActivity> search = Robolectric.buildActivity(SearchBluBodyChenActivity.class).setup();
        // The search screen is paused for one second of looper time, then resumed; its indicator
        // must start blinking again after that.
        search.pause();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        search.resume();
        java.util.Set<Boolean> lit = new java.util.HashSet<>();
        // Five samples 400 ms apart span two seconds; a set of size 2 means the indicator was seen
        // both selected and unselected.
        for (int i = 0; i < 5; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
            lit.add(search.get().indicator1.isSelected());
        }
        assertEquals(2, lit.size());
    }

    @Test
    public void theClockFrameWritesTimesOfTenAndMoreAsTwoDigits() {
        // 12:30:45, year 24 (0x18), June, mode 01, then the XOR of those bytes
        assertEquals("12304518060178", com.dallavan.bledevicelib.helper.BleHelper.buildFrame(12, 30, 45, 24, 6,
                com.dallavan.bledevicelib.constant.DeviceCommands.MODE_01));
    }

    /**
     * From the result screen: search, the scale links up, someone steps on it; returns the measuring screen.
     * The screens that finished are destroyed, as Android does and Robolectric does not.
     */
    private static GetBodyDataActivity weigh(FatScaleShowResultActivity result, BluetoothLeService service, double kg) {
        // The connect control on the result screen starts the search screen, which is built here
        // from that Intent.
        result.findViewById(R.id.tv_blund_chen).performClick();
        ActivityController<SearchBluBodyChenActivity> search = Robolectric.buildActivity(SearchBluBodyChenActivity.class,
                shadowOf(result).getNextStartedActivity()).setup();
        BleTestSupport.idle();
        // The scale advertises under the name HealthScale at a fixed address; the search screen
        // must pick it up during the next idle.
        FakeScale scale = new FakeScale("HealthScale", "00:11:22:33:44:5C");
        scale.advertise();
        BleTestSupport.idle();
        // accept completes the GATT link the service opened; the app then writes its setup
        // command, read back and checked below.
        scale.accept(service.getBluetoothGatt());
        BleTestSupport.idle();
        // unit kg (00), frame 01, checksum 37^00^01
        assertEquals("000100000000000036", scale.lastCommand(service.getBluetoothGatt()));

        // The search screen starts the measuring screen once linked, and it is built before the
        // weight arrives so it is the one that receives the reading.
        ActivityController<GetBodyDataActivity> measuring = Robolectric.buildActivity(GetBodyDataActivity.class,
                shadowOf(search.get()).getNextStartedActivity()).setup();
        scale.stepOn(service.getBluetoothGatt(), kg, 500);
        BleTestSupport.idle();
        // Two seconds on the main looper let any delayed work posted after the reading run before
        // the caller asserts.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Only screens that called finish are destroyed; one still open is left alive for the
        // caller to inspect.
        for (ActivityController<?> screen : List.of(search, measuring)) {
            if (screen.get().isFinishing()) screen.pause().stop().destroy();
        }
        return measuring.get();
    }
}
