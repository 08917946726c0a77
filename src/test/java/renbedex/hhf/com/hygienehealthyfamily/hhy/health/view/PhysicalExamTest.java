/*
 * Exercises the physical-exam flow against a fresh stub server. A report is uploaded from cell 7
 * of the health grid, then listed, given abnormal items and deleted; a report without photos is
 * refused. uploadReport is the shared first half. Each test uses its own phone number, so their
 * stored records stay apart. Every step waits on screen state (list sizes, mode, isFinishing)
 * rather than on fixed delays.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.health.view.HealthRecordSteps.*;
import static renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivityTest.waitFor;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import renbedex.hhf.com.hygienehealthyfamily.R;
import server.StubServerRule;

@RunWith(RobolectricTestRunner.class)
public class PhysicalExamTest {

    /**
     * A new stub server for each test, handed to tapCell and uploadReport so the screens' requests
     * are answered.
     */
    @Rule
    public StubServerRule server = new StubServerRule();

    /** A report with a date, an institution and one photo, uploaded from the health file's physical-exam cell. */
    static CheckUpReportingActivity uploadReport(StubServerRule server, String phone) throws Exception {
        CheckUpReportingActivity upload = start(tapCell(server, phone, HEALTH_GRID, 7));
        pickDate(upload.tvInputDate);
        upload.etInputOrganization.setText("市体检中心");
        addPhoto(upload, upload.rvImageContain);
        // Waiting for two image entries after a single addPhoto call passes only once the picked
        // photo has reached the list.
        waitFor(() -> upload.imageEntities.size() == 2);
        upload.llSave.performClick();
        // Waiting for isFinishing holds the test until saving has closed the screen, and
        // lastStarted(upload) relies on that.
        waitFor(upload::isFinishing);
        return upload;
    }

    @Test
    public void reportIsUploadedListedAndGetsAnAbnormalIndicator() throws Exception {
        CheckUpReportingActivity upload = uploadReport(server, "13800001305");

        UpLoadInputCheckUpActivity done = start(lastStarted(upload));
        PhysicalRecordActivity list = open(done, done.btnBackUserCenter);
        waitFor(() -> list.records.size() == 1);
        // The list is measured and laid out first, because its rows exist as children only after
        // layout.
        layOut(list.rvPhysicalContain);
        TextView place = list.rvPhysicalContain.getChildAt(0).findViewById(R.id.tv_treatment_hosptial);
        assertEquals(true, place.getText().toString().contains("市体检中心"));

        InputExceptionActivity abnormal = open(list, list.rvPhysicalContain.getChildAt(0).findViewById(R.id.tv_change));
        abnormal.tvInputExceptionMark.performClick();
        StubServerRule.enableClicks();
        pickFirst(abnormal.tvInputMedicinal);
        abnormal.etInputDosage.setText("88");
        abnormal.llAddMedicinal.performClick();
        abnormal.etContent.setText("少饮酒，三个月后复查肝功能");
        abnormal.titleView.getBtnRight().performClick();
        // The save from the title's right button counts as done once mode is 4. The photo link on
        // this screen is used only after that.
        waitFor(() -> abnormal.mode == 4);
        // the report's photo, looked at from here
        CheckPhysicalDetailActivity photos = open(abnormal, abnormal.tvQurryReport);
        // One page in the banner's pager matches the single photo added in uploadReport.
        assertEquals(1, ((android.support.v4.view.ViewPager) photos.flyBanner.getChildAt(0)).getAdapter().getCount());
        abnormal.onBackPressed();
        // The wait needs both one row in the adapter and an abnormal record on the first entry.
        // The dosage typed above, 88, is what comes back as that record's first abnormal value.
        returnTo(list, abnormal);
        waitFor(() -> ((BaseQuickAdapter<?, ?>) list.rvPhysicalContain.getAdapter()).getData().size() == 1
                && list.records.get(0).getAbnormalRecordDTO() != null);
        assertEquals("88", list.records.get(0).getAbnormalRecordDTO().getTestItems().get(0).getAbnormal());
    }

    @Test
    public void aReportWithoutPhotosIsNotSent() throws Exception {
        CheckUpReportingActivity upload = start(tapCell(server, "13800001306", HEALTH_GRID, 7));
        pickDate(upload.tvInputDate);
        upload.etInputOrganization.setText("市体检中心");
        upload.llSave.performClick();
        // With no photo, saving stops at this toast and the screen stays open.
        assertEquals("请添加图片", ShadowToast.getTextOfLatestToast());
        assertFalse(upload.isFinishing());
    }

    @Test
    public void abnormalItemsFromTheUploadDoneScreenThenTheReportIsDeleted() throws Exception {
        CheckUpReportingActivity upload = uploadReport(server, "13800001310");

        // 录入异常指标: the second button opens the abnormal items of the report just uploaded
        UpLoadInputCheckUpActivity done = start(lastStarted(upload));
        InputExceptionActivity abnormal = open(done, done.btnLookOrderDetail);
        pickFirst(abnormal.tvInputMedicinal);
        abnormal.etInputDosage.setText("7.2");
        abnormal.llAddMedicinal.performClick();
        abnormal.etContent.setText("控制饮食");
        abnormal.titleView.getBtnRight().performClick();
        waitFor(() -> abnormal.mode == 4);

        // The list is built straight from an intent carrying the member id the upload screen got
        // (0 if it had none), instead of being reached through the done screen.
        android.content.Intent toList = new android.content.Intent()
                .putExtra("mMemberId", upload.getIntent().getIntExtra("mMemberId", 0));
        PhysicalRecordActivity list = org.robolectric.Robolectric.buildActivity(PhysicalRecordActivity.class, toList).setup().get();
        waitFor(() -> list.records.size() == 1);
        assertEquals("7.2", list.records.get(0).getAbnormalRecordDTO().getTestItems().get(0).getAbnormal());

        // 删除: the row goes once the server has deleted the report
        layOut(list.rvPhysicalContain);
        list.rvPhysicalContain.getChildAt(0).findViewById(R.id.tv_delete).performClick();
        confirm();
        // The record count falls to zero only after confirm() accepts the delete and the list has
        // reloaded.
        waitFor(() -> list.records.isEmpty());
        assertEquals(0, list.records.size());
    }
}
