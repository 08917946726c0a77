/*
 * Drives the western treatment record's examination and lab-test screens through
 * `HealthRecordSteps`. Each screen is opened from the record, filled and saved, and `returnTo`
 * passes its result back before `medicalRecord` is checked. Edits go through the right title
 * button and then `llSave`. Deleting leads to an empty screen whose results must be passed back in
 * turn.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import static org.junit.Assert.assertEquals;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.health.view.HealthRecordSteps.*;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class ExaminationRecordTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @Test
    public void aNewExaminationWithAPhotoIsSaved() throws Exception {
        // Health grid cell 6 opens this account's treatment record list.
        TreatmentRecordActivity list = start(tapCell(server, "13800001304", HEALTH_GRID, 6));
        AddWestTreatmentRecordActivity record = open(list, list.tvUploadReport);

        InputCheckUpActivity exam = open(record, record.itemLayoutInputCheckUp);
        // The first project offered is the one the assert below expects, "影像检查/胸部X线".
        pickFirst(exam.itemLayoutCheckProject);
        exam.etContent.setText("双肺纹理清晰");
        addPhoto(exam, exam.rvImageContain);
        // Two image entries mean one photo plus one more entry, matching the single saved picture.
        waitFor(() -> exam.images.size() == 2);
        exam.titleView.getBtnRight().performClick();
        waitFor(exam::isFinishing);
        returnTo(record, exam);
        assertEquals("影像检查/胸部X线", record.medicalRecord.getExaminationRecordDTO().getItemName());
        assertEquals(1, record.medicalRecord.getExaminationRecordDTO().getRecordPics().size());
    }

    @Test
    public void aLabTestIsAddedThenDeleted() throws Exception {
        TreatmentRecordActivity list = start(tapCell(server, "13800001307", HEALTH_GRID, 6));
        AddWestTreatmentRecordActivity record = open(list, list.tvUploadReport);

        EntryInspectionActivity test = open(record, record.itemLayoutInspection);
        pickFirst(test.tvInputMedicinal);
        test.etInputDosage.setText("6.1");
        // The entered value becomes a test item only through this add button; saving without it
        // would leave `getTestItems` without the "6.1" entry.
        test.llAddMedicinal.performClick();
        test.titleView.getBtnRight().performClick();
        waitFor(test::isFinishing);
        returnTo(record, test);
        assertEquals("6.1", record.medicalRecord.getTestRecordDTO().getTestItems().get(0).getAbnormal());

        // 编辑 then 删除: the empty lab-test screen follows; leaving it leaves the record without one
        EntryInspectionActivity delete = open(record, record.itemLayoutInspection);
        // `deleteToEmptyScreen` runs 编辑 then 删除 and returns the empty lab-test screen that
        // follows.
        NoEntrpInspectionActivity none = deleteToEmptyScreen(delete, delete.titleView.getBtnRight());
        leaveEmptyScreen(record, delete, none);
        org.junit.Assert.assertNull(record.medicalRecord.getTestRecordDTO());
    }

    @Test
    public void anExaminationIsEditedThenDeleted() throws Exception {
        TreatmentRecordActivity list = start(tapCell(server, "13800001309", HEALTH_GRID, 6));
        AddWestTreatmentRecordActivity record = open(list, list.tvUploadReport);
        InputCheckUpActivity exam = open(record, record.itemLayoutInputCheckUp);
        pickFirst(exam.itemLayoutCheckProject);
        exam.etContent.setText("双肺纹理清晰");
        exam.titleView.getBtnRight().performClick();
        waitFor(exam::isFinishing);
        returnTo(record, exam);

        // 编辑: the description is changed and saved
        InputCheckUpActivity edit = open(record, record.itemLayoutInputCheckUp);
        edit.titleView.getBtnRight().performClick();
        edit.etContent.setText("右下肺少许炎症");
        edit.llSave.performClick();
        waitFor(edit::isFinishing);
        returnTo(record, edit);
        assertEquals("右下肺少许炎症", record.medicalRecord.getExaminationRecordDTO().getExaminationResult());

        // 编辑 then 删除: the empty examination screen follows; a new one entered from there reaches the record
        InputCheckUpActivity delete = open(record, record.itemLayoutInputCheckUp);
        NoInputCheckActivity none = deleteToEmptyScreen(delete, delete.titleView.getBtnRight());
        // From the empty screen, the button opens a fresh examination entry.
        InputCheckUpActivity again = open(none, none.tvImmediatelyTest);
        pickFirst(again.itemLayoutCheckProject);
        again.etContent.setText("未见异常");
        again.titleView.getBtnRight().performClick();
        waitFor(again::isFinishing);
        // Results travel back in reverse order of opening: new entry to empty screen, empty screen
        // to the deleted screen, then to the record. Skipping one would leave the record
        // unchanged.
        returnTo(none, again);
        returnTo(delete, none);
        returnTo(record, delete);
        assertEquals("未见异常", record.medicalRecord.getExaminationRecordDTO().getExaminationResult());
    }

    @Test
    public void anExaminationWithoutItsItemIsNotSent() throws Exception {
        TreatmentRecordActivity list = start(tapCell(server, "13800001311", HEALTH_GRID, 6));
        AddWestTreatmentRecordActivity record = open(list, list.tvUploadReport);
        InputCheckUpActivity exam = open(record, record.itemLayoutInputCheckUp);
        exam.etContent.setText("双肺纹理清晰");
        exam.titleView.getBtnRight().performClick();
        // Without a picked project, saving stops at a toast and the screen stays open.
        assertEquals("请选项检查项目", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        org.junit.Assert.assertFalse(exam.isFinishing());
    }
}
