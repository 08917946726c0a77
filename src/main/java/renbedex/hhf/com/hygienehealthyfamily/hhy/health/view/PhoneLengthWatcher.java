/*
 * Caps the length of EditTextActivity's input as it is typed: 11 characters for input type 1, 10
 * for type 2, and no limit otherwise.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.text.Editable;
import android.text.TextWatcher;

class PhoneLengthWatcher implements TextWatcher {
    final EditTextActivity activity;
    PhoneLengthWatcher(EditTextActivity activity) {
        this.activity = activity;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        CharSequence newCharSequence1;
        if ( activity.inputType == 1 ) {
            // Pasting 13 digits with type 1 keeps the first 11. setText fires this watcher again,
            // but the text is then 11 long, so it stops there. setSelection moves the cursor back
            // to the end after setText.
            if (s.toString().length() > 11) {
                newCharSequence1 = s.subSequence(0, 11);
                activity.etContentText.setText(newCharSequence1);
                activity.etContentText.setSelection(newCharSequence1.length());
            }
        } else if ( activity.inputType == 2) {
            if (s.toString().length() > 10) {
                newCharSequence1 = s.subSequence(0, 10);
                activity.etContentText.setText(newCharSequence1);
                activity.etContentText.setSelection(newCharSequence1.length());
            }
        }
    }
    @Override
    public void afterTextChanged(Editable s) {
    }
}
