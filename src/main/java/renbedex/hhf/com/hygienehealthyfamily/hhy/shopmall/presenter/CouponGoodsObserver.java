/*
 * CouponGoodsPresenter uses this observer for page 1 of a coupon goods search. Results go to
 * showSearchGoods, and a failure goes to showEmptyResult after the base onError.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.presenter;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.CouponSearchGoodsBean;

import com.project.common.core.http.DefaultObserver;

class CouponGoodsObserver extends DefaultObserver<CouponSearchGoodsBean> {
    final CouponGoodsPresenter presenter;

    CouponGoodsObserver(CouponGoodsPresenter presenter) {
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
