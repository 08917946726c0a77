/*
 * Click handler that only dismisses the AddressPicker it was built with, closing it without
 * calling onSubmit, unlike PickerSubmitListener.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall;

import android.view.View;

import cn.qqtheme.framework.picker.AddressPicker;

/**
 * 取消点击效果
 */
class PickerDismissListener implements View.OnClickListener {

    private final AddressPicker picker;
    private final AddressPickTask task;

    PickerDismissListener(AddressPickTask task, AddressPicker picker) {
        this.task = task;
        this.picker = picker;
    }

    @Override
    public void onClick(View v) {
        picker.dismiss();
    }
}
