/*
 * Reports a successful delete request from OrderPresenter.deleteOrder to the view as pay state 2,
 * ignoring the response body.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.presenter;

import com.project.common.core.http.DefaultObserver;

class DeleteOrderObserver extends DefaultObserver {
    final OrderPresenter presenter;

    DeleteOrderObserver(OrderPresenter orderPresenter) {
        this.presenter = orderPresenter;
    }

    @Override
    public void onNext(Object obj) {
        this.presenter.view.showPayState(2);
    }
}
