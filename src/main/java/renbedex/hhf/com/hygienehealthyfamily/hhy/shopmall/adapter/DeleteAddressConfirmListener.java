/*
 * Runs when the delete dialog is confirmed and asks the address presenter to delete the address by
 * its id, reaching both through the click listener that opened the dialog.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import com.project.common.core.view.dialog.logicsetter.BaseLogicSetter;

class DeleteAddressConfirmListener implements BaseLogicSetter.ILogicSetterClickLisenter {
    final DeleteAddressClickListener listener;

    DeleteAddressConfirmListener(DeleteAddressClickListener deleteAddressClickListener) {
        this.listener = deleteAddressClickListener;
    }

    @Override
    public void click() {
        this.listener.adapter.presenter.deleteAddress(this.listener.address.getId());
    }
}
