/*
 * Issues the cart screen's network requests and routes each response to a small subscriber that
 * updates the view. The cart-list, recommendation and verification calls deliver their data to the
 * view. The count, select-status and group-cart calls only trigger a full cart reload when they
 * emit. Requests subscribe either through HttpSubscriber, given the view and a boolean flag, or
 * through the base class's newObserver.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.presenter;

import com.project.common.core.base.BaseCommonPresenter;
import com.project.common.core.http.Api;
import com.project.common.core.http.HttpSubscriber;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.ShopCartApiManager;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.view.ShopcartContract;

import java.util.HashMap;
import java.util.Map;

/**
 * 购物车
 */
public class ShopCartPresenter extends BaseCommonPresenter<ShopcartContract.CartView, ShopCartApiManager> implements ShopcartContract.Presenter {

    public ShopCartPresenter(ShopcartContract.CartView view, Api api) {
        super(view, api);
    }


    @Override
    public void loadCart() {
        HashMap<String, Object> param = new HashMap<>();
        // The cart request always carries exactly one parameter, the account number from
        // App.getAccountNo.
        param.put("accountNo", App.getAccountNo());
        getRequestApi().getShopCartList(param).subscribe(new HttpSubscriber(new ShopCartListSubscriber(this), view, false));
    }


    @Override
    public void loadRecommendGoods(HashMap<String, Object> params) {
        getRequestApi().getGoodsList(params).subscribe(newObserver(new GoodsListSubscriber(this), true));
    }

    @Override
    public void deleteGoods(HashMap<String, Object> param) {

    }

    @Override
    public void updateGoodsCount(HashMap<String, Object> params) {
        getRequestApi().changeGoodsProperty(params).subscribe(new HttpSubscriber(new CartRawRefreshSubscriber(this), view, false));
    }


    @Override
    public void deleteInvalidGoods(HashMap param) {
        // The raw HashMap is cast to Map<String, Object> to match the request method's parameter
        // type.
        getRequestApi().getVertifyGoods((Map<String, Object>) param).subscribe(newObserver(new GoodsVerifySubscriber(this), true));
    }

    @Override
    public void updateSelectStatus(HashMap<String, Object> param) {
        getRequestApi().collectGoods(param).subscribe(new HttpSubscriber(new CartRefreshSubscriber(this), view, true));
    }

    @Override
    public void verifyGoods(HashMap<String, Object> param) {
        // The response reaches CartUpdateSubscriber, which reloads the cart rather than reading
        // the payload.
        getRequestApi().updateGroupCart(param).subscribe(new HttpSubscriber(new CartUpdateSubscriber(this), view, true));
    }


}
