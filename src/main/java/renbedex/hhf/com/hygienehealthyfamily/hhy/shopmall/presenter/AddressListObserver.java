/*
 * Takes the address-list response requested by GoodsPresenter.loadCoupons and hands only its
 * records, not the wrapper, to the presenter's view through showAddressList.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.presenter;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.AddressList;

class AddressListObserver extends DefaultObserver<AddressList> {
    AddressListObserver(GoodsPresenter presenter) {
        this.presenter = presenter;
    }

    final GoodsPresenter presenter;

    @Override
    public void onNext(AddressList addressList) {
        presenter.view.showAddressList(addressList.getRecords());
    }

    @Override
    public void onError(Throwable throwable) {

    }
}
