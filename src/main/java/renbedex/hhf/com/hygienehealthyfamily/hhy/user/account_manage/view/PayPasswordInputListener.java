/*
 * Reacts to the six-digit pay password field of ConfirmPayPasswordActivity. Once six characters
 * are entered, types "1" to "3" confirm a repeated password and send a password update, and type
 * "4" sends the entered password for checking before a card unbind. It reads the activity's
 * package-level fields directly and passes results to observer classes through the activity's
 * newObserver.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import android.view.View;

import com.project.common.core.view.PasswordInputView;

import renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.AccountManageApi;

import java.util.HashMap;

class PayPasswordInputListener implements PasswordInputView.TextLenChangeListener {

    final ConfirmPayPasswordActivity activity;

    PayPasswordInputListener(ConfirmPayPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextLenChange(CharSequence s, int len) {
        // Lengths other than 6 are ignored, so nothing is sent until the sixth character; any
        // payType outside "1" to "4" does nothing.
        if (len != 6) return;

        switch (activity.payType) {
            case "1":
            case "2":
            case "3":
                // 验证两次的支付密码一致才能修改密码
                if (s.toString().equals(activity.payPassword)) {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("oldPw", activity.payPassword);
                    params.put("newPw", activity.inputPwd.getText().toString().trim());//新密码
                    params.put("forgetFlag", 0);
                    params.put("renewType", 1);
                    activity.accountManageApi.updatePassword(params)
                            .subscribe(activity.newObserver(new PasswordResultObserver(this)));
                } else {
                    // Only shows the hint; the field and payPassword are left as they are.
                    activity.tvPayPwdInputInfo.setVisibility(View.VISIBLE);
                }
                break;
            case "4":
                HashMap<String, Object> params = new HashMap<>();
                // 解绑银行卡前校验支付密码
                params.put("payPassword", activity.inputPwd.getText().toString().trim());
                // A fresh AccountManageApi is built for this call instead of using
                // activity.accountManageApi, so it gets its own service proxy.
                new AccountManageApi().checkPayPassword(params)
                        .subscribe(activity.newObserver(new PayPasswordVerifyObserver(this))
                        );

                break;
        }

    }
}
