/*
 * Handles a successful save of a new western treatment record by showing a success toast,
 * returning RESULT_OK and closing AddWestTreatmentRecordActivity.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.app.Activity;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.WestTreatmentBean;

class AddWestTreatmentSaveObserver extends DefaultObserver<WestTreatmentBean.MedicalRecordDTOListBean> {
    final AddWestTreatmentRecordActivity activity;

    AddWestTreatmentSaveObserver(AddWestTreatmentRecordActivity activity) {
        this.activity = activity;
    }

    public void onNext(WestTreatmentBean.MedicalRecordDTOListBean medicalRecordDTOListBean) {
        // The base observer's onNext runs before the screen is torn down.
        super.onNext(medicalRecordDTOListBean);
        ToastUtils.getInstance().show("新增成功");
        // setResult has to come before finish so the launching activity receives RESULT_OK.
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();
    }
}
