/*
 * Passes the coupon list fetched by GoodsPresenter.loadCart to the view's showCoupons, wired
 * through an HttpSubscriber that also receives the view.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.presenter;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ObjectUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.coupon.bean.CouponBean;

import java.util.List;

class CouponListObserver extends DefaultObserver<List<CouponBean>> {
    CouponListObserver(GoodsPresenter presenter) {
        this.presenter = presenter;
    }

    final GoodsPresenter presenter;

    @Override
    public void onNext(List<CouponBean> t) {
        // A null or empty list skips the view call, so showCoupons is never called with zero
        // coupons.
        if (ObjectUtils.isNotEmptyList(t)) {
            presenter.view.showCoupons(t);
        }
    }

    @Override
    public void onError(Throwable throwable) {
    }
}
