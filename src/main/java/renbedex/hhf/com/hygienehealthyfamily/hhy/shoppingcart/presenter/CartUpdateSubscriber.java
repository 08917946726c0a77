/*
 * Discards the response payload and, on each emission, has the presenter's view reload the cart
 * from scratch.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.presenter;

import com.project.common.core.http.DefaultObserver;

class CartUpdateSubscriber extends DefaultObserver {
    final ShopCartPresenter presenter;

    CartUpdateSubscriber(ShopCartPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object o) {
        presenter.view.reloadCart();
    }
}
