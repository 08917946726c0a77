/*
 * Enables the add-medicine control only while the medicine name and dosage inputs are both
 * non-empty, re-checking on every text change.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class MedicinalFormWatcher implements TextWatcher {
    
    final RecipeActivity activity;
    
    MedicinalFormWatcher(RecipeActivity context) {
        this.activity = context;
    }
    
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        
    }
    
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The changed text s is not consulted; both EditTexts are read again, so filling or
        // clearing either one can flip the selected state.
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
