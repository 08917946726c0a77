package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.presenter;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.ShopCartModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.view.ShopcartContract;

import java.util.List;

/**
 * Hands the loaded cart list to the view.
 */
class ShopCartListSubscriber extends DefaultObserver<List<ShopCartModel>> {
    final ShopCartPresenter presenter;

    ShopCartListSubscriber(ShopCartPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Casts the view to ShopcartContract.CartView, so the presenter's view must implement it or this throws.
     */
    @Override
    public void onNext(List<ShopCartModel> list) {
        ((ShopcartContract.CartView) presenter.view).showCartGoods(list);
    }
}
