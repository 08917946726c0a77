/*
 * Keeps the add-medicine control's selected state in step with two inputs: after each text change
 * llAddMedicinal is selected only when both the medicine and dosage fields hold text.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class MedicinalFormTextWatcher implements TextWatcher {
    
    final RecipeActivity activity;
    
    MedicinalFormTextWatcher(RecipeActivity context) {
        this.activity = context;
    }
    
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        
    }
    
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Both fields are re-read instead of using s, so one watcher works on either field.
        if (TextUtils.isEmpty(activity.etInputMedicinal.getText().toString()) || TextUtils.isEmpty(activity.etInputDosage.getText().toString())) {
            activity.llAddMedicinal.setSelected(false);
        } else {
            activity.llAddMedicinal.setSelected(true);
        }
    }
    
    @Override
    public void afterTextChanged(Editable s) {
        
    }
}
