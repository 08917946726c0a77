/*
 * Forwards the shopping-cart items fetched by GoodsPresenter.loadDefaultAddress to the view's
 * showCartItems.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.presenter;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ObjectUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.ShopCartModel;

import java.util.List;

class ShopCartObserver extends DefaultObserver<List<ShopCartModel>> {
    ShopCartObserver(GoodsPresenter presenter) {
        this.presenter = presenter;
    }

    final GoodsPresenter presenter;

    @Override
    public void onNext(List<ShopCartModel> cartModelList) {
        // A null or empty cart skips the view call, so showCartItems never receives an empty list.
        if (ObjectUtils.isNotEmptyList(cartModelList)) {
            presenter.view.showCartItems(cartModelList);
        }
    }

    @Override
    public void onError(Throwable throwable) {

    }
}
