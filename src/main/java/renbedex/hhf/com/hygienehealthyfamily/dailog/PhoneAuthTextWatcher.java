/*
 * Enables btnLogin only when the watched text is exactly 11 characters and the trimmed auth code
 * is exactly 6. For example, 11 and 5 disable the button.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.text.Editable;

import com.project.common.core.view.SimpleTextChangedListener;

class PhoneAuthTextWatcher extends SimpleTextChangedListener {
  final BindPhoneDialog dialog;

  PhoneAuthTextWatcher(BindPhoneDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void afterTextChanged(Editable s) {
    // Rechecked only when this field changes; edits to the auth code field alone do not run this
    // check.
    if (s.length() > 0 && s.length() == 11 && dialog.etAuthCode.getText()
        .toString()
        .trim()
        .length() == 6) {
      dialog.btnLogin.setEnabled(true);
    } else {
      dialog.btnLogin.setEnabled(false);
    }
  }
}
