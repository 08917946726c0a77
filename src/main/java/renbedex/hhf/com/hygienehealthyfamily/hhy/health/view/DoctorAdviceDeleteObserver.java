package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.content.Intent;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.BaseTreatmentBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.PrescriptionMoudle;

/**
 * After the prescription is deleted, opens the empty-recipe screen for a new entry.
 */
class DoctorAdviceDeleteObserver extends DefaultObserver<PrescriptionMoudle> {
    final DeleteDoctorAdviceClickListener parent;

    DoctorAdviceDeleteObserver(DeleteDoctorAdviceClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onNext(PrescriptionMoudle prescription) {
        super.onNext(prescription);
        ToastUtils.getInstance().show("删除成功");
        Intent intent = new Intent(parent.parent.activity, NoRecipeActivity.class);
        intent.putExtra("typeTreatment", 1);
        // Passes an empty treatment bean, because the deleted prescription no longer exists.
        intent.putExtra("itemBean", new BaseTreatmentBean());
        // The request code 2223 must match the one the activity checks when the result comes back.
        parent.parent.activity.startActivityForResult(intent, 2223);
    }
}
