/*
 * Handles the result of setting the health-record password. On success it shows a toast, returns
 * RESULT_OK to the launching screen and finishes. Errors go to the base observer's handling
 * unchanged.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.app.Activity;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.HealthRecordPwdResult;

final class UpdateDocPwdSubscriber extends DefaultObserver<HealthRecordPwdResult> {
    final UpdateDocPwdActivity activity;

    UpdateDocPwdSubscriber(UpdateDocPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(HealthRecordPwdResult healthRecordPwdResult) {
        ToastUtils.showToast(activity.mContext, "密码设置成功");
        // The caller sees success before this screen closes.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public void onError(Throwable th) {
        // Delegates entirely to the base observer, so no extra error handling happens on this
        // screen.
        super.onError(th);
    }
}
