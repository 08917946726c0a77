/*
 * Watches the auth-code field of ForgetPayPasswordActivity and recomputes whether the reset button
 * is enabled on every change, reading the phone field directly. ForgetPhoneTextWatcher does the
 * matching check from the phone side, so both watchers are needed for the button to follow edits
 * in either field.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.account_manage.view;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Enables the reset button while a code is typed and the phone has 11 digits.
 */
class ForgetAuthCodeTextWatcher implements TextWatcher {
    final ForgetPayPasswordActivity activity;

    ForgetAuthCodeTextWatcher(ForgetPayPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Both fields are trimmed. A code "  12 " counts (length 2), but a phone of ten characters
        // keeps the button disabled.
        activity.btnResetPayPwd.setEnabled(s.toString().trim().length() > 0
                && activity.etUserPhone.getText().toString().trim().length() == 11);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
