/*
 * Reacts to a successful delete response for a doctor's-advice record by showing a "删除成功"
 * (deleted) toast and opening NoRecipeActivity with request code 2223. It reaches the activity
 * through owner.owner.activity and passes on that activity's treatmentType.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.content.Intent;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.BaseTreatmentBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.DoctorAdviceBean;

class AdviceDeleteObserver extends DefaultObserver<DoctorAdviceBean> {
    final ConfirmMemberDeleteClickListener owner;

    AdviceDeleteObserver(ConfirmMemberDeleteClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(DoctorAdviceBean bean) {
        super.onNext(bean);
        ToastUtils.getInstance().showToast("删除成功");
        Intent intent = new Intent(owner.owner.activity, NoRecipeActivity.class);
        intent.putExtra("typeTreatment", owner.owner.activity.treatmentType);
        // A fresh, empty BaseTreatmentBean is sent as "itemBean", so the next screen starts with
        // no advice data attached.
        BaseTreatmentBean it = new BaseTreatmentBean();
        intent.putExtra("itemBean", it);
        owner.owner.activity.startActivityForResult(intent, 2223);
    }
}
