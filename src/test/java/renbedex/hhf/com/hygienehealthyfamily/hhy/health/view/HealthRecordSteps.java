/*
 * Shared steps for the health-record tests. Each helper clicks views, idles the main looper so
 * posted work runs, and calls StubServerRule.enableClicks so the next click is taken. Screens are
 * started by hand from the Intents the app records: start builds one, open clicks then starts, and
 * lastStarted takes the newest Intent and clears the rest. Results travel back the same manual
 * way, through returnTo and leaveEmptyScreen. The dialog helpers always act on
 * ShadowDialog.getLatestDialog, so callers must trigger the dialog first.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import static org.robolectric.Shadows.shadowOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.logIn;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import renbedex.hhf.com.hygienehealthyfamily.R;
import server.StubServerRule;

/** What a user does on the health-record screens, shared by their tests. */
final class HealthRecordSteps {

    /** The health file's grids: TCM (4 cells) and health (9 cells). */
    static final int TCM_GRID = 1;
    /**
     * TCM_GRID and HEALTH_GRID are adapter positions in the health file's listRecyclerView, passed
     * to tapCell as its grid argument.
     */
    static final int HEALTH_GRID = 2;

    private HealthRecordSteps() {
    }

    /** Logs in, opens the health file on the account's own member, taps a grid cell: the Intent the app starts. */
    static Intent tapCell(StubServerRule server, String phone, int grid, int cell) throws Exception {
        logIn(server, phone);
        HealthFileActivity file = Robolectric.buildActivity(HealthFileActivity.class).setup().get();
        // The rows are built from the tree and auth answers, so the wait has to come before the
        // layout, or the grid holders would be missing.
        waitFor(() -> file.treeBeans.get(0).getFamilyMemberRelationship() != null && file.recordAuth != null);
        layOut(file.listRecyclerView);
        // findViewHolderForAdapterPosition only finds holders that were laid out, which is why
        // layOut runs first; the inner grid is found inside the outer row.
        RecyclerView cells = file.listRecyclerView.findViewHolderForAdapterPosition(grid).itemView
                .findViewById(R.id.document_recyclerview);
        cells.findViewHolderForAdapterPosition(cell).itemView.performClick();
        return shadowOf(file).getNextStartedActivity();
    }

    /** The screen an Intent names, started as the app starts it. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T start(Intent intent) throws ClassNotFoundException {
        // The cast is unchecked, so a caller whose T does not match the Intent's class fails with
        // a ClassCastException where it assigns the result.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Clicks a view, then opens the screen the click started. */
    static <T extends Activity> T open(Activity from, View view) throws ClassNotFoundException {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        StubServerRule.enableClicks();
        // Idling and re-enabling clicks come before the Intent is read, so the started screen can
        // take clicks of its own.
        return start(lastStarted(from));
    }

    /** The last screen started (the run keeps one list for all screens: the rest is dropped). */
    static Intent lastStarted(Activity from) {
        Intent last = shadowOf(from).getNextStartedActivity();
        // The list of started screens is shared, so older entries are cleared here; otherwise a
        // later call would pick up Intents left over from earlier clicks.
        shadowOf(from).clearNextStartedActivities();
        return last;
    }

    static void layOut(RecyclerView list) {
        list.measure(0, 0);
        // 1080×5000 with UNSPECIFIED measure specs leaves room for every row to become a child.
        list.layout(0, 0, 1080, 5000);
    }

    /** Types text into the text dialog that a row opened and confirms it. */
    static void typeInDialog(View row, String text) {
        // The click posts the dialog, and the idle lets it show before it is read back as the
        // latest dialog.
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_content)).setText(text);
        dialog.findViewById(R.id.tv_comfirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        StubServerRule.enableClicks();
    }

    /** Opens the date picker of a row and takes the date it offers. */
    static void pickDate(View row) throws InterruptedException {
        pickDate(row, 0);
    }

    /** Opens the date picker of a row, turns the day wheel on by some days and takes the date. */
    static void pickDate(View row, int days) throws InterruptedException {
        // The dialog shown before the click is remembered so the wait can tell when a new one
        // replaces it.
        Dialog before = ShadowDialog.getLatestDialog();
        row.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != before);
        // The last NumberPicker found in a depth-first walk of the dialog's views is taken as the
        // day wheel.
        android.widget.NumberPicker day = lastWheel(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        if (days > 0) {
            int from = day.getValue();
            // setValue does not notify the listener, so the listener is called by hand; for
            // example, a wheel on 10 with days 3 reports 10 → 13.
            day.setValue(from + days);
            shadowOf(day).getOnValueChangeListener().onValueChange(day, from, from + days);
        }
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_comfirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        StubServerRule.enableClicks();
    }

    /** Taps the add tile of a photo grid, takes "from the album" and hands back one photo file as the picker does. */
    static void addPhoto(Activity screen, RecyclerView grid) throws Exception {
        // Granting storage up front lets the album path reach the picker instead of stopping at a
        // permission request.
        org.robolectric.Shadows.shadowOf(screen.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        layOut(grid);
        // The add tile is the grid's last child.
        grid.getChildAt(grid.getChildCount() - 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_select_photo).performClick();
        // the permission check runs off the main thread; the run's list may still hold screens started before
        Intent[] picker = new Intent[1];
        // Each poll takes one started-for-result entry from the shared list and keeps the first
        // whose class name ends with ImageGridActivity, so earlier entries are passed over.
        waitFor(() -> {
            org.robolectric.shadows.ShadowActivity.IntentForResult next = shadowOf(screen).getNextStartedActivityForResult();
            if (next != null && next.intent.getComponent().getClassName().endsWith(".ImageGridActivity")) {
                picker[0] = next.intent;
            }
            return picker[0] != null;
        });
        com.julyzeng.imagepicker.bean.ImageItem photo = new com.julyzeng.imagepicker.bean.ImageItem();
        java.io.File file = java.io.File.createTempFile("IMG_", ".jpg");
        // A real 40×30 JPEG is written to a temp file so the screen can read the photo at the path
        // it is given.
        android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, new java.io.FileOutputStream(file));
        photo.path = file.getPath();
        java.util.ArrayList<com.julyzeng.imagepicker.bean.ImageItem> photos = new java.util.ArrayList<>();
        photos.add(photo);
        // The result goes back under the request code and extra key that the screen's result
        // handling reads, carrying a one-item list.
        shadowOf(screen).receiveResult(picker[0], 1004, new Intent().putExtra("extra_result_items", photos));
        StubServerRule.enableClicks();
    }

    /** Hands a finished screen's result back to the screen that started it. */
    static void returnTo(Activity parent, Activity child) {
        // The child's own start Intent is passed as the request, paired with the result code and
        // data the child set before it finished.
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        StubServerRule.enableClicks();
    }

    /**
     * A recursive walk: a NumberPicker is returned at once, and inside a group each later child's
     * find replaces an earlier one. A view tree with no wheel gives null.
     */
    private static android.widget.NumberPicker lastWheel(View view) {
        if (view instanceof android.widget.NumberPicker) {
            return (android.widget.NumberPicker) view;
        }
        android.widget.NumberPicker last = null;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.widget.NumberPicker found = lastWheel(group.getChildAt(i));
                last = found != null ? found : last;
            }
        }
        return last;
    }

    /** Opens the picker dialog of a row and takes what it offers. */
    static void pickFirst(View row) throws InterruptedException {
        Dialog before = ShadowDialog.getLatestDialog();
        row.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != before);
        // confirm taps tv_comfirm without changing anything, so whatever the picker shows first is
        // the value taken.
        confirm();
    }

    /** 编辑 then 删除 on a record's screen (its title's right button), confirmed: answers the empty screen that follows. */
    static <T extends Activity> T deleteToEmptyScreen(Activity screen, View rightButton) throws Exception {
        rightButton.performClick();
        // Per the javadoc, the first tap enters edit mode and the second, on the same button, asks
        // to delete; confirm then answers yes.
        rightButton.performClick();
        confirm();
        // The empty screen is started for a result, so the wait peeks at that list and does not
        // take from it, leaving the Intent for lastStarted.
        waitFor(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        return start(lastStarted(screen));
    }

    /** Leaves the empty screen that a delete led to, handing the results back to the record. */
    static void leaveEmptyScreen(Activity record, Activity deleted, Activity none) {
        // Back finishes the empty screen, and its result is passed one level at a time: from the
        // empty screen to the deleted one, then to the record.
        none.onBackPressed();
        returnTo(deleted, none);
        returnTo(record, deleted);
    }

    /** Confirms the dialog on top (a delete question). */
    static void confirm() {
        // The first idle lets a posted dialog appear before it is read; the second runs the work
        // the confirm click posted.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_comfirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
