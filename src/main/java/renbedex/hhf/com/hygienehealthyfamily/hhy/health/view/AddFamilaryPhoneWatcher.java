/*
 * Shows or hides the verification code container on the add-family screen according to the length
 * of the watched text.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.text.Editable;
import android.view.View;

import com.project.common.core.view.SimpleTextChangedListener;

/**
 * Shows the verification code input once an 11-digit phone number is entered
 */
class AddFamilaryPhoneWatcher extends SimpleTextChangedListener {

    final AddFamilaryActivityOne activity;

    AddFamilaryPhoneWatcher(AddFamilaryActivityOne activity) {

        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Any 11 characters count, digits or not; every other length, such as 12 after an extra
        // keystroke or 10 after a deletion, hides the container again.
        if (editable.length() > 0 && editable.length() == 11) {
            activity.addFamilaryVerificationCodeContainer.setVisibility(View.VISIBLE);
        } else {
            activity.addFamilaryVerificationCodeContainer.setVisibility(View.GONE);
        }

    }
}
