/*
 * Item click handler for the address list in the goods detail select-address dialog.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.view.View;

import com.project.common.core.utils.ObjectUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.NewAddressBean;

/**
 * Passes the clicked address to the dialog's listener and closes the dialog.
 */
class SelectAddressItemClickListener implements com.julyzeng.baserecycleradapterlib.listener.ItemClickListener {

    final GoodsDetailSelectAddressDialog dialog;

    SelectAddressItemClickListener(GoodsDetailSelectAddressDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(View view, int position) {
        // With no listener the tap is ignored and the dialog stays open. Otherwise the listener
        // receives the bean at the tapped position of dialog.addressList before dismiss(), so it
        // runs while the dialog is still showing.
        if (ObjectUtils.isNotEmpty(dialog.listener)) {
            dialog.listener.onAddressSelected((NewAddressBean) dialog.addressList.get(position));
            dialog.dismiss();
        }
    }
}
