/*
 * Receives the coupon query result for DiscountCouponPresenter and forwards it to the presenter's
 * view: a list goes to showCoupons and an error to showLoadError, each after the base observer's
 * own handling has run.
 */
package renbedex.hhf.com.hygienehealthyfamily.coupon.presenter;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.coupon.bean.CouponBean;

import java.util.List;

class CouponListSubscriber extends DefaultObserver<List<CouponBean>> {

    final DiscountCouponPresenter presenter;

    CouponListSubscriber(DiscountCouponPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(List<CouponBean> coupons) {
        super.onNext(coupons);
        presenter.view.showCoupons(coupons);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.view.showLoadError();
    }
}
