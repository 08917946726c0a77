/*
 * Drives the health-bank screens of a logged-in account against the stub server's shared store.
 * weights opens the weight list for the account, and enterWeight goes through the manual-input
 * screen that the list starts. row lays out a RecyclerView so that a bound row can be read or
 * tapped. Screens are started through the application, so routed pulls each next intent from there
 * and the test builds the activity from it. Assertions check both what the screens show and what
 * the store holds, filtered to the account by mine.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.project.common.core.view.CustomItemLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.HealthApiManager;
import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest;
import renbedex.hhf.com.hygienehealthyfamily.hhy.user.UserInfoActivity;
import server.StubServerRule;

/** Health bank readings of the logged-in user: weights listed added by hand, opened, edited and deleted; the overview of the latest readings. */
@RunWith(RobolectricTestRunner.class)
public class HealthBankReadingsTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    /** This account's body records (the server's store is shared by the tests of one run). */
    private java.util.List<org.json.JSONObject> mine() throws Exception {
        java.util.List<org.json.JSONObject> mine = new java.util.ArrayList<>();
        // bodyRecords holds every account's records, so they are filtered by owner.
        for (org.json.JSONObject r : server.store().bodyRecords) {
            // The owner value begins with the account number and a slash; the slash keeps account
            // 12 from matching a record owned by 123/.
            if (r.getString("owner").startsWith(App.getAccountNo() + "/")) {
                mine.add(r);
            }
        }
        return mine;
    }

    private static Intent routed() {
        // Reads the application's queue of started intents and takes the next one off it; null
        // when nothing was started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        // Exact 1080 by 1920 specs make the list lay out a full screen of rows; a position outside
        // that area gives a null view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private ActivityController<BodyFormActivity> weights() throws Exception {
        LoginActivityTest.logIn(server, "13800000151");
        Intent intent = new Intent().putExtra("type", 0).putExtra("memberId", 0).putExtra("accountNo", App.getAccountNo());
        ActivityController<BodyFormActivity> form = Robolectric.buildActivity(BodyFormActivity.class, intent).setup();
        // The empty view shows once the first, empty load has come back.
        waitFor(() -> form.get().emptyContainer.getVisibility() == View.VISIBLE);
        // The controller is returned so that tests can pause and resume the form.
        return form;
    }

    private static ManualInputActivity enterWeight(BodyFormActivity form, String weight) {
        form.findViewById(R.id.input_manual).performClick();
        // Built from the intent that the tap started.
        ManualInputActivity input = Robolectric.buildActivity(ManualInputActivity.class, routed()).setup().get();
        ((EditText) row(input.cusRecyclerViewManual, 0).findViewById(R.id.item_value)).setText(weight);
        input.findViewById(R.id.manual_save).performClick();
        // Returned without waiting, because a refused value leaves the screen open.
        return input;
    }

    @Test
    public void weightAddedByHandIsListedThenEditedAndDeleted() throws Exception {
        ActivityController<BodyFormActivity> form = weights();
        ManualInputActivity input = enterWeight(form.get(), "62.5");
        waitFor(input::isFinishing);
        // Pausing and resuming the form is how the test gets it to show the new reading.
        form.pause().resume();
        // Two entries for one reading; the reading is at row 1.
        waitFor(() -> form.get().adapter.getData().size() == 2);
        TextView value = row(form.get().cusRecyRecord, 1).findViewById(R.id.item_record_list_item_value);
        assertEquals("62.5 kg", value.getText().toString());
        // the account's own weighing is its 个人信息 weight
        UserInfoActivity profile = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        // A filled phone row shows that the profile has loaded before its weight is read.
        waitFor(() -> ((CustomItemLayout) profile.findViewById(R.id.itemLayout_phone)).getRightTextView().length() > 0);
        assertEquals("62.5", ((CustomItemLayout) profile.findViewById(R.id.itemLayout_weight)).getRightTextView().getText().toString());

        // open the reading: read-only until 编辑, then saved with a new weight
        row(form.get().cusRecyRecord, 1).performClick();
        ManualInputActivity detail = Robolectric.buildActivity(ManualInputActivity.class, routed()).setup().get();
        TextView edit = detail.findViewById(R.id.title_right_button);
        assertEquals("编辑", edit.getText().toString());
        // The first tap turns editing on; the second tap, after the new value is typed, saves.
        edit.performClick();
        ((EditText) row(detail.cusRecyclerViewManual, 0).findViewById(R.id.item_value)).setText("61");
        edit.performClick();
        waitFor(detail::isFinishing);
        // get(0) is the account's only record, changed in place.
        assertEquals("61", mine().get(0).getString("weight"));

        // open it again and delete it
        form.pause().resume();
        waitFor(() -> "61 kg".equals(((TextView) row(form.get().cusRecyRecord, 1)
                .findViewById(R.id.item_record_list_item_value)).getText().toString()));
        row(form.get().cusRecyRecord, 1).performClick();
        ManualInputActivity again = Robolectric.buildActivity(ManualInputActivity.class, routed()).setup().get();
        again.findViewById(R.id.title_right_button).performClick();
        // On an existing reading in edit mode, this asks before deleting. The negative button is
        // the one that goes on with the delete, as the empty store afterwards shows.
        again.findViewById(R.id.manual_save).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        waitFor(again::isFinishing);
        assertTrue(mine().isEmpty());
    }

    @Test
    public void anotherUsersDeleteLeavesTheReading() throws Exception {
        // Saved by the first account before the second one logs in.
        ManualInputActivity input = enterWeight(weights().get(), "62.5");
        waitFor(input::isFinishing);
        org.json.JSONObject reading = mine().get(0);
        LoginActivityTest.logIn(server, "13800000155");
        HashMap<String, Object> ids = new HashMap<>();
        ids.put("ids", new int[]{reading.getInt("id")});
        AtomicBoolean answered = new AtomicBoolean();
        // Only that an answer arrives is awaited; the check that matters is that the store is
        // untouched.
        new HealthApiManager().deleteBody(ids).subscribe(r -> answered.set(true));
        waitFor(answered::get);
        // JSONObject does not override equals, so contains checks that this same object is still
        // in the store.
        assertTrue(server.store().bodyRecords.contains(reading));
    }

    @Test
    public void overviewShowsTheLatestReadingsAndOpensTheListOfOne() throws Exception {
        // Used only to log in; the form is closed at once.
        weights().get().finish();
        HashMap<String, Object> pressure = new HashMap<>();
        pressure.put("accountNo", App.getAccountNo());
        pressure.put("memberId", 0);
        pressure.put("gaugeDate", "2026-3-7");
        pressure.put("gaugeTime", "08:05");
        pressure.put("diastolicPressure", "80");
        pressure.put("systolicPressure", "120");
        pressure.put("heartRate", "72");
        AtomicBoolean added = new AtomicBoolean();
        new HealthApiManager().insertPressure(pressure).subscribe(r -> added.set(true));
        waitFor(added::get);

        HealthDataMonitorActivity overview = Robolectric.buildActivity(HealthDataMonitorActivity.class).setup().get();
        // Four tiles: the first has no reading yet, and the fourth shows the pressure just added.
        waitFor(() -> overview.recyclerView.getAdapter().getItemCount() == 4);
        assertEquals("暂无数据", ((TextView) row(overview.recyclerView, 0).findViewById(R.id.item_health_content)).getText().toString());
        // Systolic comes before diastolic: 120, then 80.
        assertEquals("120/80 mmHg", ((TextView) row(overview.recyclerView, 3).findViewById(R.id.item_health_value)).getText().toString());

        row(overview.recyclerView, 3).performClick();
        Intent list = routed();
        assertEquals(BodyFormActivity.class.getName(), list.getComponent().getClassName());
        // The tapped tile opens the list for its own kind, with type 3.
        assertEquals(3, list.getIntExtra("type", -1));
    }

    @Test
    public void weightOutOfRangeIsRefusedAndNothingStored() throws Exception {
        ManualInputActivity input = enterWeight(weights().get(), "2");
        // Runs posted main-thread work so the toast has been shown before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // 2 is below the 3 kg lower bound the toast names, so the screen refuses it.
        assertEquals("体重范围3～250kg", ShadowToast.getTextOfLatestToast());
        assertFalse(input.isFinishing());
        assertTrue(mine().isEmpty());
    }

    @Test
    public void bloodSugarListShowsItsTwoReferenceRanges() throws Exception {
        LoginActivityTest.logIn(server, "13800000152");
        Intent intent = new Intent().putExtra("type", 2).putExtra("memberId", 0).putExtra("accountNo", App.getAccountNo());
        BodyFormActivity form = Robolectric.buildActivity(BodyFormActivity.class, intent).setup().get();
        TextView before = form.findViewById(R.id.record_normal_key1);
        assertEquals("餐前血糖", before.getText().toString());
        // isShown is true only when the view is attached and it and all its ancestors are visible.
        assertTrue(before.isShown());
        assertTrue(form.findViewById(R.id.record_normal_key2).isShown());
        // The third key stays hidden for this type, which leaves two ranges.
        assertFalse(form.findViewById(R.id.record_normal_key3).isShown());
    }
}
