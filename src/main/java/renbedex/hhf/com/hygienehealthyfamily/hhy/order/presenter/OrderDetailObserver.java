/*
 * Passes the order detail from OrderPresenter.getOrderDetail straight to showOrderDetail. It
 * neither calls the base onNext nor checks for null, and errors are left to the base class.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.presenter;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderDetailsBean;

class OrderDetailObserver extends DefaultObserver<OrderDetailsBean> {
    final OrderPresenter presenter;

    OrderDetailObserver(OrderPresenter orderPresenter) {
        this.presenter = orderPresenter;
    }

    @Override
    public void onNext(OrderDetailsBean orderDetailsBean) {
        this.presenter.view.showOrderDetail(orderDetailsBean);
    }
}
