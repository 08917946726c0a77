/*
 * After a successful delete, shows a toast and opens the no-advice screen for the same treatment
 * type. That screen gets a new BaseTreatmentBean, and its result comes back under request code
 * 2222.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.content.Intent;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.BaseTreatmentBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.DoctorAdviceBean;

class DeleteAdviceSubscriber extends DefaultObserver<DoctorAdviceBean> {
    final DeleteAdviceConfirmListener host;

    DeleteAdviceSubscriber(DeleteAdviceConfirmListener host) {
        this.host = host;
    }

    @Override
    public void onNext(DoctorAdviceBean doctorAdviceBean) {
        super.onNext(doctorAdviceBean);
        ToastUtils.getInstance().showToast("删除成功");

        // This bean is freshly built with no fields set here, and it is passed on as itemBean.
        BaseTreatmentBean bean = new BaseTreatmentBean();
        Intent intent = new Intent(host.host.activity, NoDoctorAdviceActivity.class);
        intent.putExtra("typeTreatment", host.host.activity.treatmentType);
        intent.putExtra("itemBean", bean);
        // The result reaches the activity's onActivityResult with request code 2222. The current
        // activity is not finished here, so it stays on the back stack.
        host.host.activity.startActivityForResult(intent, 2222);
    }
}
