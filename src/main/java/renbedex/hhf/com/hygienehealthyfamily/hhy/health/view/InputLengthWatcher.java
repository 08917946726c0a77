/*
 * Keeps a character counter in the form "n/300" in step with the watched text, updating it from
 * onTextChanged only.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.text.Editable;
import android.text.TextWatcher;

class InputLengthWatcher implements TextWatcher {

    final InputCheckUpActivity activity;

    InputLengthWatcher(InputCheckUpActivity activity) {

        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s != null) {
            // The count is the current length, so 42 characters show "42/300"; the 300 is only
            // displayed, and nothing here limits the text.
            activity.tvLengthRate.setText(s.length()+"/300");
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
