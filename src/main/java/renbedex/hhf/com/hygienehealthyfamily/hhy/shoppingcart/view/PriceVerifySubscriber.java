/*
 * Handles a price-verification reply and opens order confirmation if nothing changed. onNext
 * matches each returned entry to the activity's selected items by detail id. If the activity type
 * differs, or the sale price differs while both types are 0, it shows a toast, reloads the cart
 * and returns. Otherwise it starts OrderConfirmActivity with the order goods list and the trimmed
 * cart ids. The order is flagged as overseas when the overseas list is not empty.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.view;

import android.content.Intent;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.order.view.OrderConfirmActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ShopGoodsVertifyBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.ShopCartModel;

import java.io.Serializable;
import java.util.List;

class PriceVerifySubscriber extends DefaultObserver<List<ShopGoodsVertifyBean>> {
    final ShopcartActivity activity;
    /**
     * Only its size is read: any element in it marks the order as overseas.
     */
    final List overseasGoods;
    /**
     * Cast to Serializable when it is put into the intent, so the list passed in must be
     * serializable.
     */
    final List orderGoods;
    final StringBuilder shopcartIdsBuilder;

    PriceVerifySubscriber(ShopcartActivity shopcartActivity, List list, List list2, StringBuilder sb) {
        this.activity = shopcartActivity;
        this.overseasGoods = list;
        this.orderGoods = list2;
        this.shopcartIdsBuilder = sb;
    }

    @Override
    public void onNext(List<ShopGoodsVertifyBean> data) {

        for (ShopGoodsVertifyBean goodsVertifyBean : data) {
            for (ShopCartModel model : activity.selectedItems) {
                if (model.getDetailId().equals(goodsVertifyBean.getDetailId())) {
                    if (model.getActiveType() != goodsVertifyBean.getActiveType()) {
                        ToastUtils.getInstance().showToast("商品价格发生变动，请重新提交");
                        activity.loadCart();
                        return;
                    }
                    if (goodsVertifyBean.getActiveType() == 0) {
                        if (model.getActiveType() == 0 && model.getSalePrice() != goodsVertifyBean.getSalePrice()) {
                            ToastUtils.getInstance().showToast("商品价格发生变动，请重新提交");
                            activity.loadCart();
                            return;
                        }
                    }
                }
            }

        }
        Intent intent = new Intent(activity.mContext, OrderConfirmActivity.class);
        if (overseasGoods.size() > 0) {
            intent.putExtra("isOverseas", true);
        }
        intent.putExtra("orderGoodsList", (Serializable) orderGoods);
        // Cuts the trailing comma, so "4,6," becomes "4,6".
        intent.putExtra("shopcartIds", shopcartIdsBuilder.toString().substring(0, shopcartIdsBuilder.toString().length() - 1));
        activity.startActivity(intent);

    }
}
