/*
 * Closes the date picker built in UserAddressPickerTask.showPicker when the cancel view in its
 * header is tapped.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.view.View;

import cn.qqtheme.framework.picker.AddressPicker;

class CancelPickerListener implements View.OnClickListener {
    final UserAddressPickerTask task;
    final AddressPicker picker;

    CancelPickerListener(UserAddressPickerTask task, AddressPicker addresspicker) {
        this.task = task;
        picker = addresspicker;
    }

    @Override
    public void onClick(View view) {
        // Dismisses without calling onSubmit, so the pick callback never receives a selection.
        picker.dismiss();
    }
}
