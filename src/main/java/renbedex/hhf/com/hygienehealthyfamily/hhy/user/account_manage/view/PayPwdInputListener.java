/*
 * Reacts when the pay-password input reaches six characters. For type "3" it first checks the
 * entered password with the server and lets PayPwdVerifyObserver carry on. Any other type goes
 * straight to ConfirmPayPasswordActivity with the entered text and the type.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import android.content.Intent;

import com.project.common.core.view.PasswordInputView;

import renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.AccountManageApi;

import java.util.HashMap;

class PayPwdInputListener implements PasswordInputView.TextLenChangeListener {
    final SetOrModifyPayPasswordActivity activity;

    PayPwdInputListener(SetOrModifyPayPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextLenChange(CharSequence s, int lenght) {
        // Other lengths are ignored, so nothing happens until the sixth character.
        if (lenght == 6) {
            if ("3".equals(this.activity.payType)) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("payPassword", this.activity.inputPwd.getText().toString().trim());
                new AccountManageApi().checkPayPassword(params).subscribe(this.activity.newObserver(new PayPwdVerifyObserver(this)));
            } else {
                // Covers the screen reopened after verification. Type "2" with modify true passes
                // "3" to the confirm screen, while type "2" with modify false stays "2".
                if ("2".equals(this.activity.payType) && this.activity.modify)
                    this.activity.payType = "3";
                Intent intent = new Intent(this.activity.mContext, ConfirmPayPasswordActivity.class);
                intent.putExtra("paypwd", s.toString());
                intent.putExtra("type", this.activity.payType);
                this.activity.startActivity(intent);
                // Finishing keeps this screen off the back stack once the password has been passed
                // on.
                this.activity.finish();
            }
        }
    }
}
