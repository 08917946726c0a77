/*
 * Shows the address list returned by AddressPresenter.deleteAddress and passes it to the view as
 * received, so the screen shows the server's list after the removal.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.presenter;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.NewAddressBean;

import com.project.common.core.http.DefaultObserver;

import java.util.List;

class AddressRefreshObserver extends DefaultObserver<List<NewAddressBean>> {
    final AddressPresenter presenter;

    AddressRefreshObserver(AddressPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<NewAddressBean> newAddressBeans) {
        presenter.view.showAddressList(newAddressBeans);
    }
}
