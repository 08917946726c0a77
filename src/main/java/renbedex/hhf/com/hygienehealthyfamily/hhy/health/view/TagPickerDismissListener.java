/*
 * Click listener that only closes the tag picker. No selection is read or stored, so the
 * activity's chosen entry and check project row stay as they were.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.weight.TagSelectPicker;

class TagPickerDismissListener implements View.OnClickListener {
      final InputCheckUpActivity activity;
      final TagSelectPicker picker;

      TagPickerDismissListener(InputCheckUpActivity activity, TagSelectPicker picker) {
            this.activity = activity;

            this.picker = picker;
      }

      @Override
      public void onClick(View v) {
            this.picker.dismiss();
      }
}
