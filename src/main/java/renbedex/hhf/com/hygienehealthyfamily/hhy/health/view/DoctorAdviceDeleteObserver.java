package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.content.Intent;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.BaseTreatmentBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.DoctorAdviceBean;

/**
 * After the doctor advice is deleted, opens the empty-recipe screen for a new entry.
 */
class DoctorAdviceDeleteObserver extends DefaultObserver<DoctorAdviceBean> {
    final DeleteDoctorAdviceClickListener parent;

    DoctorAdviceDeleteObserver(DeleteDoctorAdviceClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onNext(DoctorAdviceBean doctorAdviceBean) {
        super.onNext(doctorAdviceBean);
        ToastUtils.getInstance().show("删除成功");
        Intent intent = new Intent(parent.parent.activity, NoRecipeActivity.class);
        intent.putExtra("typeTreatment", 1);
        // Passes an empty treatment bean, because the deleted advice no longer exists.
        intent.putExtra("itemBean", new BaseTreatmentBean());
        // The request code 2223 must match the one the activity checks when the result comes back.
        parent.parent.activity.startActivityForResult(intent, 2223);
    }
}
