/*
 * SearchGoodsPresenter uses this observer for page 1. The result goes to showSearchGoods after the
 * base onNext, and a failure goes to showEmptyResult after the base onError.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.presenter;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.SearchGoodsListBean;

import com.project.common.core.http.DefaultObserver;

class SearchGoodsPageObserver extends DefaultObserver<SearchGoodsListBean> {
    final SearchGoodsPresenter presenter;

    SearchGoodsPageObserver(SearchGoodsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(SearchGoodsListBean searchGoodsListBeans) {
        super.onNext(searchGoodsListBeans);
        presenter.view.showSearchGoods(searchGoodsListBeans);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.view.showEmptyResult();
    }
}
