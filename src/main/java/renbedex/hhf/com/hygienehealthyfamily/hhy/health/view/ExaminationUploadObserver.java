/*
 * Receives the saved examination record after InputCheckUpClickListener submits it. It shows a
 * success toast, returns the record as the "itemBean" extra with RESULT_OK, and closes the
 * activity.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.app.Activity;
import android.content.Intent;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.WestTreatmentBean;

class ExaminationUploadObserver extends DefaultObserver<WestTreatmentBean.MedicalRecordDTOListBean.ExaminationRecordDTOBean> {
    final InputCheckUpClickListener parent;

    ExaminationUploadObserver(InputCheckUpClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onNext(WestTreatmentBean.MedicalRecordDTOListBean.ExaminationRecordDTOBean examinationRecordDTOBean) {
        super.onNext(examinationRecordDTOBean);
        ToastUtils.getInstance().show("上传成功");
        Intent intent = new Intent();
        // Uses the record returned by the server, not the local copy, so the caller gets any
        // fields the server filled in.
        intent.putExtra("itemBean", examinationRecordDTOBean);
        // The result must be set before finish() to reach the caller.
        parent.activity.setResult(Activity.RESULT_OK, intent);
        parent.activity.finish();
    }
}
