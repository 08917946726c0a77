/*
 * Takes the address list returned by NewAddressPresenter.updateAddress and shows its last entry as
 * the saved address.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.presenter;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.NewAddressBean;

import com.project.common.core.http.DefaultObserver;

import java.util.List;

class LastAddressObserver extends DefaultObserver<List<NewAddressBean>> {
    final NewAddressPresenter presenter;

    LastAddressObserver(NewAddressPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<NewAddressBean> newAddressBeans) {
        // The list must not be empty: for an empty list, get(-1) throws IndexOutOfBoundsException
        // inside onNext.
        presenter.view.showSavedAddress(newAddressBeans.get(newAddressBeans.size() - 1));
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
