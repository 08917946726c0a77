/*
 * Handles the health-password check result. On success it clears the password field and opens the
 * new-phone entry screen. On an API error it clears the field and asks for the correct password.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.content.Intent;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.http.exception.APIException;
import com.project.common.core.utils.ToastUtils;

class HealthPwdVerifySubscriber extends DefaultObserver {
    final HealthPwdVerifyActivity activity;

    HealthPwdVerifySubscriber(HealthPwdVerifyActivity healthPwdVerifyActivity) {
        activity = healthPwdVerifyActivity;
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        // Only APIException clears the field and shows the toast; other failures get just the
        // superclass handling.
        if(throwable instanceof APIException) {
            activity.passwordEditText.setText("");
            ToastUtils.showToast(activity.mContext, "请输入正确健康密码");
        }
    }

    @Override
    public void onNext(Object obj) {
        super.onNext(obj);
        // Cleared before leaving so the password is gone if the user comes back to this screen.
        activity.passwordEditText.setText("");
        Intent intent = new Intent(activity.mContext, CommitNewPhoneNmActivity.class);
        // "change" is false and the phone and memberId come from the activity, all read by
        // CommitNewPhoneNmActivity.
        intent.putExtra("change", false);
        intent.putExtra("phone", activity.phone);
        intent.putExtra("memberId", activity.memberId);
        activity.startActivity(intent);
    }
}
