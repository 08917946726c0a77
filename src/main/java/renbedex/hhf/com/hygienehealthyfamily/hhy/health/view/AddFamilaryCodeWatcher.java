/*
 * Triggers the user lookup on the add-family screen as soon as the watched text reaches exactly
 * six characters, passing the phone, the code and the activity's uniqueCode.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.text.Editable;

import com.project.common.core.view.SimpleTextChangedListener;

class AddFamilaryCodeWatcher extends SimpleTextChangedListener {

    final AddFamilaryActivityOne activity;

    AddFamilaryCodeWatcher(AddFamilaryActivityOne activity) {

        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (editable.length() > 0 && editable.length() == 6) {
            String phone = activity.addFamilaryInputphoneBtn.getText().toString().trim();
            // Both values are re-read from the activity's fields and trimmed, so a code entered as
            // "12345 " reaches queryUserInfo as "12345", shorter than six.
            String verificationCode = activity.addFamilarVerificationCode.getText().toString()
                    .trim();
            activity.queryUserInfo(phone, verificationCode, activity.uniqueCode);
        }
    }
}
