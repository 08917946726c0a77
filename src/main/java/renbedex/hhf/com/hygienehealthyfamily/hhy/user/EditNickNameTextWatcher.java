/*
 * On each text change it sets the right button's label and shows the button only while the trimmed
 * text is non-empty.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Shows the title bar's save button once the nickname is edited, while it is not blank.
 */
class EditNickNameTextWatcher implements TextWatcher {
    final EditNickNameActivity activity;

    EditNickNameTextWatcher(EditNickNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.titleView.setRightButtonText("保存");
        // Input of spaces only counts as blank, so "  " hides the button; "a " shows it.
        activity.titleView.setIsHaveRightBtn(s.toString().trim().length() > 0);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
