/*
 * Checks the western treatment-record add screen for member 3. A filled record is saved and then
 * shown first in the treatment list, while a record without a chief complaint is never sent. A
 * fixed user id and a fresh UserInfo are set before each test. settle polls the main looper for a
 * bounded time when nothing is expected to happen.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.project.common.core.base.UserInfo;
import com.project.common.core.utils.UserInfoHolder;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.R;
import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class WestTreatmentRecordTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @Before
    public void signIn() {
        // Static state, set again before each test so that one test's sign-in does not carry into
        // the next.
        App.setUserId("A100");
        UserInfoHolder.weightInfo = new UserInfo();
    }

    private static void settle(java.util.function.BooleanSupplier done) throws InterruptedException {
        // At most 100 rounds of 50 ms, about five seconds, stopping early once done is true; each
        // round runs the queued main-thread work.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private AddWestTreatmentRecordActivity addScreen() {
        // setup takes the screen through create, start and resume with member 3.
        Intent intent = new Intent().putExtra("mMemberId", 3);
        ActivityController<AddWestTreatmentRecordActivity> c =
                Robolectric.buildActivity(AddWestTreatmentRecordActivity.class, intent).setup();
        return c.get();
    }

    @Test
    public void addedRecordIsListedForTheMember() throws InterruptedException {
        AddWestTreatmentRecordActivity add = addScreen();
        // The date is set on the record directly instead of through the date picker.
        add.medicalRecord.setClinicDate("2026-03-07");
        add.etHosptical.setText("市人民医院");
        add.etRoomNumber.setText("内科");
        add.etTreatDoctor.setText("王医生");
        // The chief complaint and diagnosis go in through these two classes, each built on the
        // screen.
        new AddWestMainSymptomsSetter(add).click("咳嗽三天");
        new DiagnosisSelectListener(add).click("上呼吸道感染");
        add.titleView.getBtnRight().performClick();
        waitFor(add::isFinishing);

        // The list uses the same member id 3, so it holds the record just saved.
        Intent intent = new Intent().putExtra("mMemberId", 3).putExtra("type", 0);
        TreatmentRecordActivity list = Robolectric.buildActivity(TreatmentRecordActivity.class, intent).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv_contain);
        // the empty view (one row) shows before the records arrive
        waitFor(() -> rv.getAdapter() != null
                && ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() == 1);
        HealthRecordSteps.layOut(rv);
        // contains rather than equals, because the row's text has a label before the hospital
        // name.
        TextView hospital = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_treatment_hosptial);
        assertTrue(hospital.getText().toString().contains("市人民医院"));
    }

    @Test
    public void saveWithoutChiefComplaintSendsNothing() throws InterruptedException {
        AddWestTreatmentRecordActivity add = addScreen();
        add.medicalRecord.setClinicDate("2026-03-07");
        add.etHosptical.setText("市人民医院");
        add.etRoomNumber.setText("内科");
        add.etTreatDoctor.setText("王医生");
        add.titleView.getBtnRight().performClick();
        // done is never true, so this always waits the full five seconds, giving any request the
        // screen might send time to finish it.
        settle(() -> false);
        assertEquals(false, add.isFinishing());
    }
}
