/*
 * Watches the code field and enables the login button only when that field holds exactly 6
 * characters and the trimmed phone field holds exactly 11.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.text.Editable;

import com.project.common.core.view.SimpleTextChangedListener;

class BindPhoneTextWatcher extends SimpleTextChangedListener {
    final BindPhoneDialog dialog;

    BindPhoneTextWatcher(BindPhoneDialog dialog){
        this.dialog = dialog;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Example: code "123456" with phone "12345678901" enables the button, while a 5-character
        // code or a 10-digit phone disables it.
        if (s.length() > 0 && s.length() == 6 && dialog.etUserPhone.getText().toString().trim().length()==11){
            dialog.btnLogin.setEnabled(true);
        }else{
            dialog.btnLogin.setEnabled(false);
        }
    }
}
