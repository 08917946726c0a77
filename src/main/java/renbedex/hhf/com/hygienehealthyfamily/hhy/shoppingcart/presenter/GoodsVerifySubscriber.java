/*
 * Hands the verification results emitted by a request to the presenter's view. Each emission
 * produces exactly one showVerifyResult call.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.presenter;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ShopGoodsVertifyBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.view.ShopcartContract;

import java.util.List;

/**
 * Only the presenter is held, and its view is read when the response arrives, not when the
 * subscriber is created.
 */
class GoodsVerifySubscriber extends DefaultObserver<List<ShopGoodsVertifyBean>> {
    final ShopCartPresenter presenter;

    GoodsVerifySubscriber(ShopCartPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The view must implement ShopcartContract.CartView for this cast to succeed.
     */
    @Override
    public void onNext(List<ShopGoodsVertifyBean> goodsVertifyBeans) {
        ((ShopcartContract.CartView) presenter.view).showVerifyResult(goodsVertifyBeans);
    }
}
