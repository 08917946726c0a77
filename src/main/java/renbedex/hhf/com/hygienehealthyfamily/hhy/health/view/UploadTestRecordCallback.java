/*
 * Success observer for a test-record upload started from EntryInspectionActionClickListener. It
 * shows a toast, returns the server's record bean to the caller under "itemBean" with RESULT_OK,
 * and finishes the activity.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.app.Activity;
import android.content.Intent;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.WestTreatmentBean;

class UploadTestRecordCallback extends DefaultObserver<WestTreatmentBean.MedicalRecordDTOListBean.TestRecordDTOBean> {
    final EntryInspectionActionClickListener owner;

    UploadTestRecordCallback(EntryInspectionActionClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(WestTreatmentBean.MedicalRecordDTOListBean.TestRecordDTOBean bean) {
        super.onNext(bean);
        ToastUtils.getInstance().showToast("上传成功");
        Intent returnIntent = new Intent();
        // The caller reads the returned record back by the "itemBean" key.
        returnIntent.putExtra("itemBean", bean);
        // The result is set before finish so that it reaches the launching activity.
        owner.activity.setResult(Activity.RESULT_OK, returnIntent);
        owner.activity.finish();
    }
}
