/*
 * Submit handler for the new-phone screen that runs the checks in order and calls submitNewPhone
 * only when all of them pass. Each failed check shows one toast and returns, so only the first
 * problem is reported.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.view.View;

import com.project.common.core.utils.ObjectUtils;
import com.project.common.core.utils.ToastUtils;

class VerifyCodeClickListener implements View.OnClickListener {
    final CommitNewPhoneNmActivity activity;

    VerifyCodeClickListener(CommitNewPhoneNmActivity commitActivity) {
        activity = commitActivity;
    }

    @Override
    public void onClick(View v) {
        // A code must have been requested first; uniqueCode stays null until that request fills
        // it.
        if(activity.uniqueCode == null) {
            ToastUtils.getInstance().show("请获取验证码");
            return;
        }
        if(!ObjectUtils.allNotEmpty(activity.etPhoneNumber.getText().toString().trim())) {
            ToastUtils.getInstance().show("手机号不能为空");
            return;
        }
        // Trimmed length under 11 is rejected, e.g. a 10-digit entry.
        if(activity.etPhoneNumber.getText().toString().trim().length() < 11) {
            ToastUtils.getInstance().show("请输入正确的手机号");
            return;
        }
        // The code must be exactly six characters, e.g. "12345" and "1234567" both fail. It is not
        // trimmed, so spaces count.
        if(activity.etGetVertifyCode.getText().toString() == null || activity.etGetVertifyCode.getText().toString().length() != 6) {
            ToastUtils.getInstance().show("请输入正确的验证码");
            return;
        }
        activity.submitNewPhone();
    }
}
