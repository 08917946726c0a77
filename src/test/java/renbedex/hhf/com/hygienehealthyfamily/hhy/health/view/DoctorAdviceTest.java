/*
 * Takes a TCM treatment record's doctor advice through add, edit and delete using the
 * `HealthRecordSteps` helpers. Each screen reports back to the record through `returnTo`, and the
 * record's `medicalRecord` is checked after every step.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.health.view.HealthRecordSteps.*;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class DoctorAdviceTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @Test
    public void adviceWithAPhotoIsAddedEditedAndDeleted() throws Exception {
        // TCM grid cell 3 opens this account's treatment record list; its upload button starts a
        // new record.
        TreatmentRecordActivity list = start(tapCell(server, "13800001302", TCM_GRID, 3));
        AddTreatmentRecordActivity record = open(list, list.tvUploadReport);

        CMTAdviceActivity advice = open(record, record.itemLayoutDoctorAdvice);
        advice.etContent.setText("忌辛辣，早晚各服一次");
        addPhoto(advice, advice.rvImageContain);
        // The image list holds one entry besides the added photo, so two entries mean one photo,
        // and one picture is saved.
        waitFor(() -> advice.imageEntities.size() == 2);
        advice.titleView.getBtnRight().performClick();
        waitFor(advice::isFinishing);
        returnTo(record, advice);
        assertEquals(1, record.medicalRecord.getAdviceDTO().getRecordPics().size());

        CMTAdviceActivity edit = open(record, record.itemLayoutDoctorAdvice);
        // The right title button first switches the advice to editing; the change is then saved
        // through `llSave`.
        edit.titleView.getBtnRight().performClick();
        edit.etContent.setText("忌生冷");
        edit.llSave.performClick();
        waitFor(edit::isFinishing);
        returnTo(record, edit);
        assertEquals("忌生冷", record.medicalRecord.getAdviceDTO().getDescription());

        // 编辑 then 删除: the empty-advice screen follows; leaving it leaves the record without advice
        CMTAdviceActivity delete = open(record, record.itemLayoutDoctorAdvice);
        NoDoctorAdviceActivity none = deleteToEmptyScreen(delete, delete.titleView.getBtnRight());
        leaveEmptyScreen(record, delete, none);
        // Leaving the empty-advice screen must clear the advice id from the record.
        assertNull(record.medicalRecord.getAdviceId());
    }
}
