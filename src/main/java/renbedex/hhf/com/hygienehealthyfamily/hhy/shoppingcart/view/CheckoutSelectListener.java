/*
 * Turns one of two cart groups into an order-confirmation request, after asking the server to
 * check the goods again. When the user picks a choice, click copies each chosen item's detail id,
 * goods id and count into request models. It joins the cart ids into a comma-separated string and
 * collects the detail ids into a list. Only the detail ids are sent for verification. The models,
 * the id string and the choice go to CheckoutVerifySubscriber, which decides whether to open order
 * confirmation.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.view;

import com.project.common.core.view.dialog.logicsetter.SelectShopCarSetter;

import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderConfirmRequestModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.ShopCartApiManager;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.ShopCartModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Checks out either the ordinary items (choice 1) or the overseas items, after verifying their prices.
 */
class CheckoutSelectListener implements SelectShopCarSetter.ILogicSetterClickLisenter {
    final ShopcartActivity activity;
    final List<ShopCartModel> normalItems;
    final List<ShopCartModel> overseasItems;

    CheckoutSelectListener(ShopcartActivity shopcartActivity, List<ShopCartModel> list, List<ShopCartModel> list2) {
        this.activity = shopcartActivity;
        this.normalItems = list;
        this.overseasItems = list2;
    }

    @Override
    public void click(int i) {
        List<String> detailIds = new ArrayList<>();
        List<OrderConfirmRequestModel> models = new ArrayList<>();
        StringBuilder shopcartIdsBuilder = new StringBuilder();
        // Choice 1 takes the ordinary items, and any other value takes the overseas items; the
        // choice is passed on unchanged to the subscriber.
        if (i == 1) {
            for (ShopCartModel model : normalItems) {
                OrderConfirmRequestModel model2 = new OrderConfirmRequestModel();
                model2.detailId = model.getDetailId();
                model2.productId = model.getGoodsId();
                model2.productNum = model.getGoodsCount();
                models.add(model2);
            }
            for (ShopCartModel model : normalItems) {
                // Each cart id is followed by a comma, so ids 12 and 34 give "12,34,"; the
                // subscriber later cuts off the last character.
                shopcartIdsBuilder.append(model.getId());
                shopcartIdsBuilder.append(",");
                detailIds.add(model.getDetailId());
            }
        } else {
            for (ShopCartModel model : overseasItems) {
                OrderConfirmRequestModel model2 = new OrderConfirmRequestModel();
                model2.detailId = model.getDetailId();
                model2.productId = model.getGoodsId();
                model2.productNum = model.getGoodsCount();
                models.add(model2);
            }
            for (ShopCartModel model : overseasItems) {
                shopcartIdsBuilder.append(model.getId());
                shopcartIdsBuilder.append(",");
                detailIds.add(model.getDetailId());
            }
        }
        final Map<String, Object> map = new HashMap<>();
        // The verification request carries the detail ids alone, under the key detailList.
        map.put("detailList", detailIds);
        ((ShopCartApiManager) activity.getPresenter().getRequestApi()).getVertifyGoods((Map) map).subscribe(activity.newObserver(new CheckoutVerifySubscriber(this, i, models, shopcartIdsBuilder), true));

    }
}
