/*
 * For every emitted value, whatever its content, asks the presenter's view to reload the cart; the
 * value itself is unused.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.presenter;

import com.project.common.core.http.DefaultObserver;

class CartRefreshSubscriber extends DefaultObserver<Object> {
    final ShopCartPresenter presenter;

    CartRefreshSubscriber(ShopCartPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object o) {
        presenter.view.reloadCart();
    }
}
