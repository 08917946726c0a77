/*
 * Opens the delivery-address edit screen through the ARouter route /shopmall/new_delivery_address,
 * with the row's address as a Serializable extra named item_address.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import android.app.Activity;
import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.NewAddressBean;

class EditAddressClickListener implements View.OnClickListener {
    final AddressAdapter adapter;
    final NewAddressBean address;

    EditAddressClickListener(AddressAdapter adapter, NewAddressBean address) {
        this.adapter = adapter;
        this.address = address;
    }

    @Override
    public void onClick(View v) {
        // Started for a result with request code 1001, so the hosting Activity's onActivityResult
        // receives that code.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/shopmall/new_delivery_address")
            .withSerializable("item_address", this.address).navigation((Activity) adapter.context, 1001);
    }
}
