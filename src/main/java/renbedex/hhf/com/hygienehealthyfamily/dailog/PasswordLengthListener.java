/*
 * Enables btnHealthDocOk only when the password text has at least 6 characters: 5 characters
 * disable it, while 6 or more enable it.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.weight.PasswordInputView;

class PasswordLengthListener implements PasswordInputView.OnInputTextListener {
  final HealthDocPwdVerifyDialog dialog;

  PasswordLengthListener(HealthDocPwdVerifyDialog dialog) {
    this.dialog = dialog;
  }

  @Override public void onTextChanged(String text) {
    if(text.length()<6)
    {
      dialog.btnHealthDocOk.setEnabled(false);
    }else{
      dialog.btnHealthDocOk.setEnabled(true);
    }
  }
}
