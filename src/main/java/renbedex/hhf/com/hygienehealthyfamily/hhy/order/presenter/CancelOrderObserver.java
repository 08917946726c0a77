/*
 * Reports a successful cancel request from OrderPresenter.cancelOrder to the view as pay state 1,
 * ignoring the response body.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.presenter;

import com.project.common.core.http.DefaultObserver;

class CancelOrderObserver extends DefaultObserver {
    final OrderPresenter presenter;

    CancelOrderObserver(OrderPresenter orderPresenter) {
        this.presenter = orderPresenter;
    }

    @Override
    public void onNext(Object obj) {
        this.presenter.view.showPayState(1);
    }
}
