/*
 * Receives the reply to an SMS-code check and records the outcome in the activity's codeValid
 * flag: false on error, true on success.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

class AddFamilyVerifySubscriber extends DefaultObserver {

    final AddFamilaryActivityOne activity;

    AddFamilyVerifySubscriber(AddFamilaryActivityOne activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        activity.codeValid = false;
    }

    @Override
    public void onNext(Object upload) {
        activity.codeValid = true;
        ToastUtils.getInstance().showToast("验证码正确");
        // After success the phone button and both code views are disabled, so the verified number
        // and code can no longer be edited or clicked.
        activity.addFamilaryInputphoneBtn.setEnabled(false);
        activity.addFamilarVerificationCode.setEnabled(false);
        activity.addFamilaryVerificationCode.setClickable(false);
    }
}
