/*
 * Enables the password-verify Next button only once the password view holds at least six
 * characters.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.weight.PasswordInputView;

class PasswordInputListener implements PasswordInputView.OnInputTextListener {
    final HealthPwdVerifyActivity activity;

    PasswordInputListener(HealthPwdVerifyActivity healthPwdVerifyActivity) {
        activity = healthPwdVerifyActivity;
    }

    @Override
    public void onTextChanged(String s) {
        // Five characters keep the button disabled, six or more enable it.
        if(s.length() < 6)
            activity.mBtnPasswordVerifyNext.setEnabled(false);
        else
            activity.mBtnPasswordVerifyNext.setEnabled(true);
    }
}
