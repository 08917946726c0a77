/*
 * Passes the first-order coupon response from OrderListPresenter.loadCoupons unchanged, with no
 * null check, to the view's showData after the base onNext.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.presenter;

import com.project.common.core.http.DefaultObserver;

class FirstOrderCouponObserver extends DefaultObserver<Object> {
    final OrderListPresenter presenter;

    FirstOrderCouponObserver(OrderListPresenter orderListPresenter) {
        this.presenter = orderListPresenter;
    }

    @Override
    public void onNext(Object obj) {
        super.onNext(obj);
        this.presenter.view.showData(obj);
    }
}
