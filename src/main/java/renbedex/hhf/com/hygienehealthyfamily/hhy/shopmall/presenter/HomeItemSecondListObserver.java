/*
 * Passes a second-level list response to showSecondList on the view of the AddressListPresenter it
 * is built with. When the request throws, it calls that view's showEmpty instead.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.presenter;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.HomeItemSecondListBean;

class HomeItemSecondListObserver extends DefaultObserver<HomeItemSecondListBean> {
    HomeItemSecondListObserver(AddressListPresenter presenter) {
        this.presenter = presenter;
    }

    final AddressListPresenter presenter;

    @Override
    public void onNext(HomeItemSecondListBean t) {
        super.onNext(t);
        // The response reaches showSecondList unchecked, null included.
        presenter.view.showSecondList(t);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.view.showEmpty();
    }
}
