/*
 * Robolectric tests that drive the treatment-record screens against a StubServerRule server. The
 * record list for a phone number is opened from cell 3 of TCM_GRID, a record is filled in an
 * AddTreatmentRecordActivity, and that activity's RESULT_OK is handed back to the list so the list
 * reloads. The first test follows one record through adding, viewing, editing and deleting, and
 * reads the first row's hospital text after each step. The second test checks that entering one
 * dialog field again on a saved record leaves another field's value unchanged in medicalRecord.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.health.view.HealthRecordSteps.*;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import renbedex.hhf.com.hygienehealthyfamily.R;
import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class TcmTreatmentRecordTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    /**
     * Lays the list out before reading, because getChildAt(0) only returns a row once the
     * RecyclerView has laid out its children. The text includes its label, so a hospital of 市中医院
     * reads 就诊医院市中医院.
     */
    private static String hospitalOfFirstRow(RecyclerView rv) {
        layOut(rv);
        return ((TextView) rv.getChildAt(0).findViewById(R.id.tv_treatment_hosptial)).getText().toString();
    }

    private static java.util.List<?> records(RecyclerView rv) {
        // Casts the adapter to BaseQuickAdapter to reach its data list. Callers test getAdapter()
        // for null first wherever the adapter may not be set yet.
        return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
    }

    /** Fills a new record (市中医院, 肝胃不和) as a user does and saves it. */
    static void fillAndSave(AddTreatmentRecordActivity add) throws Exception {
        pickDate(add.itemLayoutTreatDate);
        add.etHosptical.setText("市中医院");
        add.etRoomNumber.setText("脾胃科");
        add.etTreatDoctor.setText("李医生");
        typeInDialog(add.itemLayoutMainSymptoms, "胃脘胀痛");
        typeInDialog(add.itemLayoutCtmDiagnose, "肝胃不和");
        // Here the right title button saves the record. The helper returns only once the add
        // activity is finishing, so the caller can then deliver its result to the list.
        add.titleView.getBtnRight().performClick();
        waitFor(add::isFinishing);
    }

    @Test
    public void addsViewsEditsAndDeletesARecordOfTheMember() throws Exception {
        TreatmentRecordActivity list = start(tapCell(server, "13800001301", TCM_GRID, 3));
        RecyclerView rv = list.findViewById(R.id.rv_contain);

        AddTreatmentRecordActivity add = open(list, list.tvUploadReport);
        fillAndSave(add);
        // Robolectric does not pass the add activity's result back by itself, so receiveResult
        // hands the list a RESULT_OK. The reload checked next waits on this.
        shadowOf(list).receiveResult(add.getIntent(), Activity.RESULT_OK, null);
        // The null test comes first so that records() never casts a missing adapter.
        waitFor(() -> rv.getAdapter() != null && records(rv).size() == 1);
        assertEquals("就诊医院市中医院", hospitalOfFirstRow(rv));

        // view, then edit
        AddTreatmentRecordActivity view = open(list, rv.getChildAt(0).findViewById(R.id.tv_change));
        // tv_change opens the saved record with its fields filled in, so the diagnosis typed
        // earlier shows as the right-hand text.
        assertEquals("肝胃不和", view.itemLayoutCtmDiagnose.getRightTextView().getText().toString());
        // In this flow the right title button is pressed before editing, and the edit is saved
        // through llSave, not through that button.
        view.titleView.getBtnRight().performClick();
        view.etHosptical.setText("省中医院");
        view.llSave.performClick();
        waitFor(view::isFinishing);
        shadowOf(list).receiveResult(view.getIntent(), Activity.RESULT_OK, null);
        // The list holds one record, so row 0 is the edited one once the reload shows the new
        // hospital.
        waitFor(() -> "就诊医院省中医院".equals(hospitalOfFirstRow(rv)));

        // tv_delete asks for confirmation, and confirm() accepts it before the list is expected to
        // empty.
        rv.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        confirm();
        waitFor(() -> records(rv).isEmpty());
    }

    /** Confirming the 问诊 dialog of a shown record keeps its 切诊. */
    @Test
    public void confirmingTheInquiryOfARecordKeepsItsPalpation() throws Exception {
        TreatmentRecordActivity list = start(tapCell(server, "13800001302", TCM_GRID, 3));
        RecyclerView rv = list.findViewById(R.id.rv_contain);
        AddTreatmentRecordActivity add = open(list, list.tvUploadReport);
        // Inquiry and palpation are typed before fillAndSave, so the saved record carries both.
        typeInDialog(add.itemLayoutAskTreat, "口干");
        typeInDialog(add.itemLayoutCutTreat, "脉弦");
        fillAndSave(add);
        shadowOf(list).receiveResult(add.getIntent(), Activity.RESULT_OK, null);
        waitFor(() -> rv.getAdapter() != null && records(rv).size() == 1);
        // Laid out so that row 0 exists for the findViewById call that follows.
        layOut(rv);

        AddTreatmentRecordActivity view = open(list, rv.getChildAt(0).findViewById(R.id.tv_change));
        // Types the same inquiry again on the shown record; the assertions check that the
        // palpation saved earlier is still set beside it.
        typeInDialog(view.itemLayoutAskTreat, "口干");
        assertEquals("脉弦", view.medicalRecord.getPalpation());
        assertEquals("口干", view.medicalRecord.getInquiry());
    }
}
