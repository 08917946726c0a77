/*
 * Keeps the add-medicine row selected and clickable only while both the dosage input and the
 * medicine field contain text.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class EntryInspectionMedicinalTextWatcher implements TextWatcher {
    final EntryInspectionActivity activity;

    EntryInspectionMedicinalTextWatcher(EntryInspectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Both views are read on each change rather than just s, so the state always reflects both
        // fields. For example, dosage "2" with an empty medicine field leaves the row unselected
        // and not clickable.
        if (!TextUtils.isEmpty(activity.etInputDosage.getText()) && !TextUtils.isEmpty(activity.tvInputMedicinal.getText())){
            activity.llAddMedicinal.setSelected(true);
            activity.llAddMedicinal.setClickable(true);
        }else{
            activity.llAddMedicinal.setSelected(false);
            activity.llAddMedicinal.setClickable(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {}
}
