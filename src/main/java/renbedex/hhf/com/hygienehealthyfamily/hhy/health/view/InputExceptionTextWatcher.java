/*
 * Enables the add-medicine button only while both the dosage field and the medicine field hold
 * text.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class InputExceptionTextWatcher implements TextWatcher {
    final InputExceptionActivity activity;

    InputExceptionTextWatcher(InputExceptionActivity activity) {
        this.activity = activity;
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Both fields are read directly instead of the changed text s, so one watcher can be attached
     * to either field. The selected and clickable states change together, so the button's look
     * matches whether it responds to taps.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (TextUtils.isEmpty(this.activity.etInputDosage.getText().toString()) || TextUtils.isEmpty(this.activity.tvInputMedicinal.getText().toString())) {
            this.activity.llAddMedicinal.setSelected(false);
            this.activity.llAddMedicinal.setClickable(false);
            return;
        }
        this.activity.llAddMedicinal.setSelected(true);
        this.activity.llAddMedicinal.setClickable(true);
    }

    public void afterTextChanged(Editable s) {
    }
}
