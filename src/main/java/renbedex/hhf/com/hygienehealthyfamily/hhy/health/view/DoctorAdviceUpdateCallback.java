/*
 * On a successful doctor-advice update, shows a toast and returns the server's bean to the calling
 * screen as a result. It then closes CMTAdviceActivity.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.app.Activity;
import android.content.Intent;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.DoctorAdviceBean;

class DoctorAdviceUpdateCallback extends DefaultObserver<DoctorAdviceBean> {
    final CMTAdviceActivity activity;

    DoctorAdviceUpdateCallback(CMTAdviceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(DoctorAdviceBean adviceBean) {
        super.onNext(adviceBean);
        ToastUtils.getInstance().show("更新成功");
        Intent intent = new Intent();
        // The caller reads the updated advice from the "itemBean" extra along with RESULT_OK.
        intent.putExtra("itemBean", adviceBean);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
