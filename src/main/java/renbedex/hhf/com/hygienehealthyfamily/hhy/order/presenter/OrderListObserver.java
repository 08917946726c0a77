/*
 * Unwraps the order list from the account order page response requested by
 * OrderPresenter.getOrderList. It passes only that list to showOrderList and does not call the
 * base onNext.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.presenter;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.view.OrderContract;

class OrderListObserver extends DefaultObserver<OrderModel> {
    final OrderPresenter presenter;

    OrderListObserver(OrderPresenter orderPresenter) {
        this.presenter = orderPresenter;
    }

    @Override
    public void onNext(OrderModel orderModel) {
        ((OrderContract.View2) this.presenter.view).showOrderList(orderModel.getList());
    }
}
