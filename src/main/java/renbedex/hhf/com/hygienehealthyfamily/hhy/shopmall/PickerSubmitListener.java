/*
 * Click handler that makes the AddressPicker submit its current selection and then close.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall;

import android.view.View;

import cn.qqtheme.framework.picker.AddressPicker;

/**
 * 确定点击效果
 */
class PickerSubmitListener implements View.OnClickListener {

    private final AddressPicker picker;
    private final AddressPickTask task;

    PickerSubmitListener(AddressPickTask task, AddressPicker picker) {
        this.task = task;
        this.picker = picker;
    }

    @Override
    public void onClick(View v) {
        // onSubmit runs before dismiss, so it acts while the picker is still showing.
        picker.onSubmit();
        picker.dismiss();
    }
}
