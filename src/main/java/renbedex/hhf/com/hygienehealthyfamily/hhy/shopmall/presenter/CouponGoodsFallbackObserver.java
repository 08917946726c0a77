/*
 * CouponGoodsPresenter uses this observer for every page number other than 1. It shows the coupon
 * goods result, or calls showEmptyResult when the request fails. Its behaviour matches
 * CouponGoodsObserver; the two differ only in the page they serve.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.presenter;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.CouponSearchGoodsBean;

import com.project.common.core.http.DefaultObserver;

class CouponGoodsFallbackObserver extends DefaultObserver<CouponSearchGoodsBean> {
    final CouponGoodsPresenter presenter;

    CouponGoodsFallbackObserver(CouponGoodsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(CouponSearchGoodsBean CouponSearchGoodsBean) {
        super.onNext(CouponSearchGoodsBean);
        presenter.view.showSearchGoods(CouponSearchGoodsBean);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.view.showEmptyResult();
    }
}
