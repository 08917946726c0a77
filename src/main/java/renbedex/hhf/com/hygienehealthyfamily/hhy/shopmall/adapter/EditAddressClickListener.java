package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import android.app.Activity;
import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.NewAddressBean;

/**
 * Opens the address form with the chosen address. Request code 1001 lets the caller's
 * onActivityResult recognise the reply.
 */
class EditAddressClickListener implements View.OnClickListener {
    final AddressAdapter adapter;
    final NewAddressBean address;

    EditAddressClickListener(AddressAdapter adapter, NewAddressBean address) {
        this.adapter = adapter;
        this.address = address;
    }

    @Override
    public void onClick(View v) {
        d.a.a.a.c.a_2.f().a("/shopmall/new_delivery_address")
            .a("item_address", this.address).a((Activity) adapter.context, 1001);
    }
}
