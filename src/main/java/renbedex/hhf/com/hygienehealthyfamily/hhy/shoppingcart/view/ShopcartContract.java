/*
 * Defines the two sides of the cart screen: CartView, implemented by ShopcartActivity to show cart
 * items, recommendations and verify results, and Presenter, each of whose request methods takes a
 * HashMap of parameters, such as the account number, id and count map built in updateGoodsCount.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.view;

import com.project.common.core.base.BaseView;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ShopGoodsVertifyBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GoodsModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.ShopCartModel;

import java.util.HashMap;
import java.util.List;

public interface ShopcartContract {

    interface CartView extends BaseView {
        void showRecommendGoods(List<GoodsModel> data);
        void showCartGoods(List<ShopCartModel> itemList);
        void reloadCart();

        void showVerifyResult(List<ShopGoodsVertifyBean> data);
    }

    interface Presenter {
        void loadRecommendGoods(HashMap<String, Object> map);

        void loadCart();

        void updateGoodsCount(HashMap<String, Object> map);

        void updateSelectStatus(HashMap<String,Object> map);

        void deleteGoods(HashMap<String, Object> map);
        void deleteInvalidGoods(HashMap<String, Object> map);

        void verifyGoods(HashMap<String, Object> map);
    }

}
