/*
 * Keeps the add-medicine button's selected state in step with the form: the button is selected
 * only when the medicine name, the dosage and the chosen times are all non-empty.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class MedicinalInputWatcher2 implements TextWatcher {
    final WestRecipeActivity activity;

    MedicinalInputWatcher2(WestRecipeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // All three fields are read from the activity instead of the changed text, so the result
        // is the same whichever field fired. For example, a filled name and dosage with no times
        // leaves the button unselected.
        if (!TextUtils.isEmpty(activity.etInputMedicinal.getText().toString()) &&
                !TextUtils.isEmpty(activity.etInputDosage.getText().toString()) &&
                !TextUtils.isEmpty(activity.tvSelectTimes.getText())) {
            activity.llAddMedicinal.setSelected(true);
        } else {
            activity.llAddMedicinal.setSelected(false);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
