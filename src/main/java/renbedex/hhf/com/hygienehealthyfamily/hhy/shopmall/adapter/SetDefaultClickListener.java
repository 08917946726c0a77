/*
 * When an address row's default control is tapped, passes that address unchanged to the
 * presenter's saveAddress, along with a SetDefaultAddressCallback that updates the list on
 * success.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.NewAddressBean;

class SetDefaultClickListener implements View.OnClickListener {
    final AddressAdapter adapter;
    final NewAddressBean address;

    SetDefaultClickListener(AddressAdapter adapter, NewAddressBean address) {
        this.adapter = adapter;
        this.address = address;
    }

    @Override
    public void onClick(View v) {
        this.adapter.presenter.saveAddress(this.address, new SetDefaultAddressCallback(this));
    }
}
