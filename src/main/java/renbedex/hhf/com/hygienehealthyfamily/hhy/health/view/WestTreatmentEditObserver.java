/*
 * Handles a successful western treatment save started from AddWestTreatmentRecordClickListener2:
 * runs the base onNext, shows a success toast, sets RESULT_OK and finishes the parent's activity.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.app.Activity;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.WestTreatmentBean;

class WestTreatmentEditObserver extends DefaultObserver<WestTreatmentBean.MedicalRecordDTOListBean> {
    final AddWestTreatmentRecordClickListener2 parent;

    WestTreatmentEditObserver(AddWestTreatmentRecordClickListener2 parent) {
        this.parent = parent;
    }

    public void onNext(WestTreatmentBean.MedicalRecordDTOListBean medicalRecordDTOListBean) {
        super.onNext(medicalRecordDTOListBean);
        ToastUtils.getInstance().show("新增成功");
        // The result is set before finish so the launching screen's result callback gets
        // RESULT_OK.
        this.parent.activity.setResult(Activity.RESULT_OK);
        this.parent.activity.finish();
    }
}
