/*
 * Reports a successful receive-order request from OrderPresenter.cancelOrderByOrdersNo to the view
 * as pay state 3, ignoring the response body.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.presenter;

import com.project.common.core.http.DefaultObserver;

class ReceiveOrderObserver extends DefaultObserver {
    final OrderPresenter presenter;

    ReceiveOrderObserver(OrderPresenter orderPresenter) {
        this.presenter = orderPresenter;
    }

    @Override
    public void onNext(Object obj) {
        this.presenter.view.showPayState(3);
    }
}
