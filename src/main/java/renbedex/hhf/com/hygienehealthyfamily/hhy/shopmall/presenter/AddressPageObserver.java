/*
 * Receives a page of addresses for AddressPresenter.loadAddresses and passes only its records list
 * to the view; no other page field is read here.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.presenter;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.AddressList;

import com.project.common.core.http.DefaultObserver;

class AddressPageObserver extends DefaultObserver<AddressList> {
    final AddressPresenter presenter;

    AddressPageObserver(AddressPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(AddressList addressList) {
        presenter.view.showAddressList(addressList.getRecords());
    }
}
