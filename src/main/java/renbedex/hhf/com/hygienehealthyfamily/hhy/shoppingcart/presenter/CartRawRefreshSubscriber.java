/*
 * Each time the wrapped request emits, tells the presenter's view to reload the cart and ignores
 * the emitted value.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.presenter;

import com.project.common.core.http.DefaultObserver;

class CartRawRefreshSubscriber extends DefaultObserver {
    final ShopCartPresenter presenter;

    CartRawRefreshSubscriber(ShopCartPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object o) {
        presenter.view.reloadCart();
    }
}
