/*
 * Keeps the advice field focused while typing and shows its length out of 300; five characters
 * display as 5/300.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.text.Editable;
import android.text.TextWatcher;

class CMTAdviceTextWatcher implements TextWatcher {
    final CMTAdviceActivity activity;

    CMTAdviceTextWatcher(CMTAdviceActivity activity) {
        this.activity = activity;
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        this.activity.etContent.requestFocus();
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s != null) {
            // The count is for display only; nothing here stops input past 300.
            this.activity.tvLengthRate.setText(s.length() + "/300");
        }
    }

    public void afterTextChanged(Editable s) {
    }
}
