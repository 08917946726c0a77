/*
 * Handles a successful examination-record delete. It shows a success toast and opens
 * NoInputCheckActivity for a result with request code 2225, passing an empty
 * MedicalRecordDTOListBean as itemBean. It reaches the activity through its listener's host.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.content.Intent;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.WestTreatmentBean;

class DeleteExaminationRecordSubscriber extends DefaultObserver<WestTreatmentBean.MedicalRecordDTOListBean.ExaminationRecordDTOBean> {

    final DeleteConfirmClickListener2 listener;

    DeleteExaminationRecordSubscriber(DeleteConfirmClickListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void onNext(WestTreatmentBean.MedicalRecordDTOListBean.ExaminationRecordDTOBean o) {
        // super.onNext runs first, so DefaultObserver's own per-item handling still happens before
        // the navigation.
        super.onNext(o);
        ToastUtils.getInstance().showToast("删除成功");

        Intent intent = new Intent(listener.host.activity, NoInputCheckActivity.class);

        // The entity is newly built and not filled from the reply, so the next screen gets a blank
        // item.
        WestTreatmentBean.MedicalRecordDTOListBean entity = new WestTreatmentBean.MedicalRecordDTOListBean();

        intent.putExtra("itemBean", entity);
        listener.host.activity.startActivityForResult(intent, 2225);
    }
}
