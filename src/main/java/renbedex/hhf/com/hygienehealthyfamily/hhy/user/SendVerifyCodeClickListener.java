/*
 * Submits the entered verification code for ChangePhoneNumberActivity after two checks. On
 * success, ChangePhoneVerifyObserver picks the next screen.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.view.View;

import com.project.common.core.utils.ToastUtils;

import java.util.HashMap;

class SendVerifyCodeClickListener implements View.OnClickListener {
    final ChangePhoneNumberActivity activity;

    SendVerifyCodeClickListener(ChangePhoneNumberActivity changePhoneNumberActivity) {
        this.activity = changePhoneNumberActivity;
    }

    @Override
    public void onClick(View view) {
        // A null savedPhone stops the submit with a toast. Otherwise it is sent below as
        // uniqueCode.
        if (this.activity.savedPhone == null) {
            ToastUtils.getInstance().show("请获取验证码");
            return;
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        // The code must be exactly six characters, e.g. "12345" is refused with a toast.
        if (this.activity.etGetVertifyCode.getText().toString() == null || this.activity.etGetVertifyCode.getText().toString().length() != 6) {
            ToastUtils.getInstance().show("请输入正确的验证码");
            return;
        }
        hashMap.put("identifyCode", this.activity.etGetVertifyCode.getText().toString());
        hashMap.put("phoneNo", this.activity.etPhoneNumber.getText().toString().trim());
        hashMap.put("uniqueCode", this.activity.savedPhone);
        // The phone number is trimmed, while the code is sent exactly as typed.
        new RequestUserInfoApi().updateUserField(hashMap).subscribe(this.activity.newObserver(new ChangePhoneVerifyObserver(this)));
    }
}
