/*
 * Runs after the presenter has saved the tapped address as the default. It marks that address
 * alone as default in the adapter's data, redraws the list, then calls the presenter's
 * loadAddresses.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.NewAddressBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.presenter.AddressPresenter;

class SetDefaultAddressCallback implements AddressPresenter.AddressCallback {
    final SetDefaultClickListener listener;

    SetDefaultAddressCallback(SetDefaultClickListener setDefaultClickListener) {
        this.listener = setDefaultClickListener;
    }

    @Override
    public void success() {
        // Clearing every item first leaves the tapped address as the only one marked "1".
        for (NewAddressBean mAddressBean : this.listener.adapter.data) {
            mAddressBean.setDefaultChosed("0");
        }
        this.listener.address.setDefaultChosed("1");
        this.listener.adapter.notifyDataSetChanged();
        this.listener.adapter.presenter.loadAddresses();
    }
}
