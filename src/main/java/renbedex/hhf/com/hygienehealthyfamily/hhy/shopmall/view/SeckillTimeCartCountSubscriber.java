/*
 * Receives cart data grouped in SeckillTimeListBean entries. It updates the activity's cart badge
 * with the total number of goods across all groups.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.view.View;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.SeckillTimeListBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GoodsModel;

import java.util.List;

/**
 * Counts the goods in the shopping cart and shows the count badge.
 */
class SeckillTimeCartCountSubscriber extends DefaultObserver<List<SeckillTimeListBean>> {

    final SeckillTimeActivity activity;

    SeckillTimeCartCountSubscriber(SeckillTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(List<SeckillTimeListBean> list) {
        super.onNext(list);
        int cartCount = 0;
        // Null groups are skipped, and each GoodsModel in a group's getMlist() adds one, so groups
        // holding 2 and 3 goods give 5.
        for (SeckillTimeListBean bean : list) {
            if (bean == null) {
                continue;
            }
            // Count goods in each bean
            for (GoodsModel model : bean.getMlist()) {
                cartCount++;
            }
        }
        // An empty cart uses INVISIBLE rather than GONE, so the badge keeps its layout space. The
        // text is set in both cases, to "0" when the cart is empty.
        if (cartCount == 0) {
            activity.tv_shop_cart_nums.setVisibility(View.INVISIBLE);
        } else {
            activity.tv_shop_cart_nums.setVisibility(View.VISIBLE);
        }
        activity.tv_shop_cart_nums.setText(cartCount + "");
    }
}
