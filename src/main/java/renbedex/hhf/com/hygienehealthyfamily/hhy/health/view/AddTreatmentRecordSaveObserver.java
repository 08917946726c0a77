/*
 * Handles the result of a treatment-record request for AddTreatmentRecordActivity. The
 * DefaultObserver base handles the record first, then a confirmation toast is shown and the
 * activity closes with RESULT_OK.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.app.Activity;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.CMTTreatmentBean;

class AddTreatmentRecordSaveObserver extends DefaultObserver<CMTTreatmentBean.MedicalRecordDTOListBean> {
    final AddTreatmentRecordActivity activity;

    AddTreatmentRecordSaveObserver(AddTreatmentRecordActivity addTreatmentRecordActivity) {
        this.activity = addTreatmentRecordActivity;
    }

    @Override
    public void onNext(CMTTreatmentBean.MedicalRecordDTOListBean medicalRecordDTOListBean) {
        super.onNext(medicalRecordDTOListBean);
        ToastUtils.getInstance().showToast("修改成功");
        // The result has to be set before finish() for the launching screen's onActivityResult to
        // receive it.
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();
    }
}
