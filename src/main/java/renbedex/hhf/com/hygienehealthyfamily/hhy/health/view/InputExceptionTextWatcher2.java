/*
 * Keeps InputExceptionActivity's character counter in step with the text field. After each change
 * it shows the current length out of 300, for example "12/300" for twelve characters.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.text.Editable;
import android.text.TextWatcher;

class InputExceptionTextWatcher2 implements TextWatcher {
    final InputExceptionActivity activity;

    InputExceptionTextWatcher2(InputExceptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        if (charSequence != null) {
            // This only shows the count; it sets no limit, so lengths above 300 show as, for
            // example, "305/300".
            activity.tvLengthRate.setText(charSequence.length() + "/300");
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
