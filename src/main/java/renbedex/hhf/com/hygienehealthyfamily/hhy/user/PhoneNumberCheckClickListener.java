/*
 * Click handler that checks the new phone number before asking the activity to send a verification
 * code.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.view.View;

import com.project.common.core.utils.ObjectUtils;
import com.project.common.core.utils.ToastUtils;

class PhoneNumberCheckClickListener implements View.OnClickListener {
    final CommitNewPhoneNmActivity activity;

    PhoneNumberCheckClickListener(CommitNewPhoneNmActivity commitActivity) {
        activity = commitActivity;
    }

    @Override
    public void onClick(View v) {
        // Input is trimmed before each check, so a field of only spaces counts as empty.
        if(!ObjectUtils.allNotEmpty(activity.etPhoneNumber.getText().toString().trim())) {
            ToastUtils.getInstance().show("手机号不能为空");
            return;
        }
        // Only a minimum of 11 characters is checked: 10 is rejected, and 12 or more passes.
        if(activity.etPhoneNumber.getText().toString().trim().length() < 11) {
            ToastUtils.getInstance().show("请输入正确的手机号");
            return;
        }
        // With canSendCode false the click is dropped silently and no toast is shown.
        if(activity.canSendCode)
            activity.getMode();
    }
}
