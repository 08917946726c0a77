/*
 * Closes the given TagSelectPicker when its view is clicked; only the picker is touched, and the
 * held activity is not used.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.weight.TagSelectPicker;

class TagPickerDismissListener2 implements View.OnClickListener {
    final InputExceptionActivity activity;
    final TagSelectPicker picker;

    TagPickerDismissListener2(InputExceptionActivity activity, TagSelectPicker picker) {
        this.activity = activity;
        this.picker = picker;
    }

    @Override
    public void onClick(View view) {
        picker.dismiss();
    }
}
