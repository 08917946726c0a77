/*
 * Watches a text field of ChangePhoneNumberActivity and changes the commit button's background as
 * the text changes. Only onTextChanged does any work.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.text.Editable;
import android.text.TextWatcher;

import renbedex.hhf.com.hygienehealthyfamily.R;

class PhoneInputWatcher implements TextWatcher {
    final ChangePhoneNumberActivity activity;

    PhoneInputWatcher(ChangePhoneNumberActivity changePhoneNumberActivity) {
        this.activity = changePhoneNumberActivity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Exactly six characters gives the green selector background. "12345", "1234567" and null
        // all give gray. Only the look of the button changes here, not whether it can be clicked.
        if (charSequence == null || charSequence.toString().length() != 6) {
            this.activity.tvChangeCommit.setBackground(this.activity.getResources().getDrawable(R.drawable.bg_shape_gray_coners));
        } else {
            this.activity.tvChangeCommit.setBackground(this.activity.getResources().getDrawable(R.drawable.selector_bg_shape_green));
        }
    }
}
