/*
 * On each change it enables the next button only while the trimmed text is non-empty.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Lets the next button be tapped only while an invitation code is typed.
 */
class InvitationCodeTextWatcher implements TextWatcher {
    final EditInvitationCodeActivity activity;

    InvitationCodeTextWatcher(EditInvitationCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Spaces alone leave the button disabled, so " " does not count as a code.
        activity.btnNext.setEnabled(s.toString().trim().length() > 0);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
