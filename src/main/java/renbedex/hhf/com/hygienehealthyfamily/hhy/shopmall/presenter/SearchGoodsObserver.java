/*
 * Shows a goods search result on the view of the AddressListPresenter it holds, through showGoods.
 * It switches to showEmpty when the request throws.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.presenter;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.SearchGoodsListBean;

class SearchGoodsObserver extends DefaultObserver<SearchGoodsListBean> {
    SearchGoodsObserver(AddressListPresenter presenter) {
        this.presenter = presenter;
    }

    final AddressListPresenter presenter;

    @Override
    public void onNext(SearchGoodsListBean t) {
        super.onNext(t);
        // The result reaches showGoods without a null check.
        presenter.view.showGoods(t);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.view.showEmpty();
    }
}
