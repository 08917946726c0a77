/*
 * Commits the selection and closes the date picker from UserAddressPickerTask.showPicker when the
 * confirm view in its header is tapped.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.view.View;

import cn.qqtheme.framework.picker.AddressPicker;

class ConfirmPickerListener implements View.OnClickListener {
    final UserAddressPickerTask task;
    final AddressPicker picker;

    ConfirmPickerListener(UserAddressPickerTask task, AddressPicker addresspicker) {
        this.task = task;
        picker = addresspicker;
    }

    @Override
    public void onClick(View view) {
        // onSubmit runs first, so the pick callback gets the selection before the dialog goes
        // away.
        picker.onSubmit();
        picker.dismiss();
    }
}
