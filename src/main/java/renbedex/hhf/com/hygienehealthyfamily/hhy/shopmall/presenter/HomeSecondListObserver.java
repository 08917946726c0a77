/*
 * Shows a second-level list response on the view of the AddressListPresenter it holds. If the
 * request fails with an exception, the view's empty state appears instead.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.presenter;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.HomeItemSecondListBean;

class HomeSecondListObserver extends DefaultObserver<HomeItemSecondListBean> {
    HomeSecondListObserver(AddressListPresenter presenter) {
        this.presenter = presenter;
    }

    final AddressListPresenter presenter;

    @Override
    public void onNext(HomeItemSecondListBean t) {
        super.onNext(t);
        // No null check is made before showSecondList.
        presenter.view.showSecondList(t);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.view.showEmpty();
    }
}
