/*
 * On a successful advice upload, shows a toast, returns the saved advice to the caller as itemBean
 * with RESULT_OK, and closes the activity.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.app.Activity;
import android.content.Intent;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.DoctorAdviceBean;

class DoctorAdviceUploadSubscriber extends DefaultObserver<DoctorAdviceBean> {
    final CMTAdviceSaveClickListener host;

    DoctorAdviceUploadSubscriber(CMTAdviceSaveClickListener host) {
        this.host = host;
    }

    @Override
    public void onNext(DoctorAdviceBean doctorAdviceBean) {
        super.onNext(doctorAdviceBean);
        ToastUtils.getInstance().showToast("上传成功");
        Intent intent = new Intent();
        intent.putExtra("itemBean", doctorAdviceBean);
        // setResult must come before finish, because a result set after finishing does not reach
        // the caller's onActivityResult.
        host.activity.setResult(Activity.RESULT_OK, intent);
        host.activity.finish();
    }
}
