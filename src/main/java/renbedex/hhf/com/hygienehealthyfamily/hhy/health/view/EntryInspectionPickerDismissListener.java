/*
 * Cancel button of the tag picker on EntryInspectionActivity; it closes the picker without
 * changing any selection.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.weight.TagSelectPicker;

class EntryInspectionPickerDismissListener implements View.OnClickListener {
    final EntryInspectionActivity activity;
    final TagSelectPicker        picker;

    EntryInspectionPickerDismissListener(EntryInspectionActivity activity, TagSelectPicker picker) {
        this.activity = activity;
        this.picker = picker;
    }

    @Override
    public void onClick(View p) {
        // Nothing is read from the picker, so the activity's selected item stays as it was.
        picker.dismiss();
    }
}
