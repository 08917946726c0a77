/*
 * Completes AddressPresenter.saveAddress: when the default-address request returns, the returned
 * list is ignored and only the caller's callback is notified.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.presenter;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.NewAddressBean;

import com.project.common.core.http.DefaultObserver;

import java.util.List;

class SetDefaultObserver extends DefaultObserver<List<NewAddressBean>> {
    final AddressPresenter presenter;
    final AddressPresenter.AddressCallback callback;

    SetDefaultObserver(AddressPresenter presenter, AddressPresenter.AddressCallback addressCallback) {
        this.presenter = presenter;
        this.callback = addressCallback;
    }

    @Override
    public void onNext(List<NewAddressBean> newAddressBeans) {
        // A null callback is allowed; the result is then dropped and nobody is notified.
        if (callback != null)
            callback.success();
    }
}
