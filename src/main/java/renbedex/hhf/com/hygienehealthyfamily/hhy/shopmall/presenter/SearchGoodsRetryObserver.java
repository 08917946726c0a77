/*
 * Handles a goods search response the same way as SearchGoodsObserver. Results go to the held
 * AddressListPresenter's view through showGoods, and a thrown error ends in showEmpty.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.presenter;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.SearchGoodsListBean;

class SearchGoodsRetryObserver extends DefaultObserver<SearchGoodsListBean> {
    SearchGoodsRetryObserver(AddressListPresenter presenter) {
        this.presenter = presenter;
    }

    final AddressListPresenter presenter;

    @Override
    public void onNext(SearchGoodsListBean t) {
        super.onNext(t);
        // Base handling runs before the view call on both paths.
        presenter.view.showGoods(t);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.view.showEmpty();
    }
}
