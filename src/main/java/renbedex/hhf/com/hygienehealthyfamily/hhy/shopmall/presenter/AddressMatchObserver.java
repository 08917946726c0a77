/*
 * Handles the address list returned after NewAddressPresenter.saveNewAddress and shows on the view
 * the entry whose id equals the id of the query that was sent.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.presenter;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.NewAddressBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.Qo.AddressQo;

import com.project.common.core.http.DefaultObserver;

import java.util.List;

class AddressMatchObserver extends DefaultObserver<List<NewAddressBean>> {
    final NewAddressPresenter presenter;
    final AddressQo addressQo;

    AddressMatchObserver(NewAddressPresenter presenter, AddressQo addressQo) {
        this.presenter = presenter;
        this.addressQo = addressQo;
    }

    @Override
    public void onNext(List<NewAddressBean> newAddressBeans) {
        // Scans in list order and stops at the first match; if no entry matches, or the list is
        // empty, the view is never called.
        for (NewAddressBean message : newAddressBeans) {
            if (message.getId() == addressQo.getId()) {
                presenter.view.showSavedAddress(message);
                break;
            }
        }
    }
}
