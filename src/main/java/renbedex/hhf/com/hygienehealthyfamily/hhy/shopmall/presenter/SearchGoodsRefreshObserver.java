/*
 * SearchGoodsPresenter uses this observer for any pageNo other than 1. It behaves like
 * SearchGoodsPageObserver: results go to showSearchGoods and a failure goes to showEmptyResult.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.presenter;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.SearchGoodsListBean;

import com.project.common.core.http.DefaultObserver;

class SearchGoodsRefreshObserver extends DefaultObserver<SearchGoodsListBean> {
    final SearchGoodsPresenter presenter;

    SearchGoodsRefreshObserver(SearchGoodsPresenter presenter) {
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
