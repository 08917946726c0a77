package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import static org.junit.Assert.assertEquals;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.health.view.HealthRecordSteps.*;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class ExaminationRecordTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    @Test
    public void aNewExaminationWithAPhotoIsSavedToTheWesternRecord() throws Exception {
        TreatmentRecordActivity list = start(tapCell(server, "13800001304", HEALTH_GRID, 6));
        AddWestTreatmentRecordActivity record = open(list, list.tvUploadReport);

        InputCheckUpActivity exam = open(record, record.itemLayoutInputCheckUp);
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        exam.itemLayoutCheckProject.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != before);
        confirm();
        exam.etContent.setText("双肺纹理清晰");
        addPhoto(exam, exam.rvImageContain);
        waitFor(() -> exam.images.size() == 2);
        exam.titleView.getBtnRight().performClick();
        waitFor(exam::isFinishing);
        returnTo(record, exam);
        assertEquals("影像检查/胸部X线", record.medicalRecord.getExaminationRecordDTO().getItemName());
        assertEquals(1, record.medicalRecord.getExaminationRecordDTO().getRecordPics().size());
    }
}
