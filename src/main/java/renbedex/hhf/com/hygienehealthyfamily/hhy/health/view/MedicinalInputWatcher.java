/*
 * Watches text input on WestRecipeActivity. It marks the add-medicine control as selected only
 * when the medicine, dosage and times fields are all non-empty.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class MedicinalInputWatcher implements TextWatcher {
      final WestRecipeActivity activity;

      MedicinalInputWatcher(WestRecipeActivity activity) {
            this.activity = activity;
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
            // All three fields are read again instead of s, so the result is the same whichever
            // field fired. TextUtils.isEmpty checks only for null or zero length, so spaces count
            // as input.
            if (TextUtils.isEmpty(this.activity.etInputMedicinal.getText().toString())
                    || TextUtils.isEmpty(this.activity.etInputDosage.getText().toString())
                    || TextUtils.isEmpty(this.activity.tvSelectTimes.getText())) {
                  this.activity.llAddMedicinal.setSelected(false);
            } else {
                  this.activity.llAddMedicinal.setSelected(true);
            }
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
}
