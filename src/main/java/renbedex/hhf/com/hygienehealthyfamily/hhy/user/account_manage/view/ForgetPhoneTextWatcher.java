/*
 * Watches the phone field of ForgetPayPasswordActivity and updates whether the reset button is
 * enabled on every change, reading the code field directly. Its partner,
 * ForgetAuthCodeTextWatcher, runs the same test from the code field.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Enables the reset button while the phone has 11 digits and a code is typed.
 */
class ForgetPhoneTextWatcher implements TextWatcher {
    final ForgetPayPasswordActivity activity;

    ForgetPhoneTextWatcher(ForgetPayPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only the trimmed length is checked, so any 11 characters pass. 12 disables the button
        // again.
        activity.btnResetPayPwd.setEnabled(s.toString().trim().length() == 11
                && activity.etAuthCode.getText().toString().trim().length() > 0);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
