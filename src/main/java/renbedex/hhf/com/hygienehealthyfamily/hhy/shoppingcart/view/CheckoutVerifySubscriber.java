/*
 * Handles the server's verification reply for a checkout started by CheckoutSelectListener. onNext
 * matches each returned entry with every item in the activity's selected list that has the same
 * detail id. If the activity type differs, or the sale price differs while both sides have type 0,
 * it shows a price-changed toast, reloads the cart and stops. If no entry differs, it opens
 * OrderConfirmActivity with the order goods and the cart ids prepared by the listener.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.view;

import android.content.Intent;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderConfirmRequestModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.view.OrderConfirmActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ShopGoodsVertifyBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.ShopCartModel;

import java.io.Serializable;
import java.util.List;

class CheckoutVerifySubscriber extends DefaultObserver<List<ShopGoodsVertifyBean>> {
    final CheckoutSelectListener parent;
    final List<OrderConfirmRequestModel> orderGoods;
    final StringBuilder shopcartIdsBuilder;
    /**
     * Choice value from the listener's click; only the value 2 adds the overseas flag to the
     * intent.
     */
    final int checkoutType;

    CheckoutVerifySubscriber(CheckoutSelectListener checkoutSelectListener, int i, List<OrderConfirmRequestModel> list, StringBuilder sb) {
        this.parent = checkoutSelectListener;
        checkoutType = i;
        this.orderGoods = list;
        this.shopcartIdsBuilder = sb;
    }

    @Override
    public void onNext(List<ShopGoodsVertifyBean> data) {

        for (ShopGoodsVertifyBean goodsVertifyBean : data) {
            for (ShopCartModel model : parent.activity.selectedItems) {
                if (model.getDetailId().equals(goodsVertifyBean.getDetailId())) {
                    // A differing activity type counts as a price change whatever the prices are,
                    // and returning here means no order screen opens.
                    if (model.getActiveType() != goodsVertifyBean.getActiveType()) {
                        ToastUtils.getInstance().showToast("商品价格发生变动，请重新提交");
                        parent.activity.loadCart();
                        return;
                    }
                    // Sale prices are compared only when both entries have activity type 0; for
                    // any other type, only the type check above applies.
                    if (goodsVertifyBean.getActiveType() == 0) {
                        if (model.getActiveType() == 0 && model.getSalePrice() != goodsVertifyBean.getSalePrice()) {
                            ToastUtils.getInstance().showToast("商品价格发生变动，请重新提交");
                            parent.activity.loadCart();
                            return;
                        }
                    }
                }
            }

        }
        Intent intent = new Intent(parent.activity.mContext, OrderConfirmActivity.class);
        if (checkoutType == 2) {
            intent.putExtra("isOverseas", true);
        }
        intent.putExtra("orderGoodsList", (Serializable) orderGoods);
        // Removes the trailing comma, so "12,34," is sent as "12,34".
        intent.putExtra("shopcartIds", shopcartIdsBuilder.toString().substring(0, shopcartIdsBuilder.toString().length() - 1));
        parent.activity.startActivity(intent);

    }
}
