/*
 * Passes each list of goods emitted by the recommendation request, unchanged, to the presenter's
 * view to show as recommended goods.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.presenter;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GoodsModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.view.ShopcartContract;

import java.util.List;

/**
 * The type parameter makes onNext receive a List<GoodsModel> rather than a plain Object as the
 * reload subscribers do.
 */
class GoodsListSubscriber extends DefaultObserver<List<GoodsModel>> {
    final ShopCartPresenter presenter;

    GoodsListSubscriber(ShopCartPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Requires the presenter's view to be a ShopcartContract.CartView; the cast fails otherwise.
     */
    @Override
    public void onNext(List<GoodsModel> list) {
        ((ShopcartContract.CartView) presenter.view).showRecommendGoods(list);
    }
}
