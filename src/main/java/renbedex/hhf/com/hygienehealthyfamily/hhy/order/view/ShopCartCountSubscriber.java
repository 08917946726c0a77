/*
 * Updates the cart count badge on the group-buy screen from the shopping cart list response.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.view.View;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ObjectUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.ShopCartModel;

import java.util.List;

class ShopCartCountSubscriber extends DefaultObserver<List<ShopCartModel>> {
    final SpellGroupZoneActitvity activity;

    ShopCartCountSubscriber(SpellGroupZoneActitvity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(List<ShopCartModel> shopCartList) {
        // The badge shows the number of cart entries, not summed quantities, so three entries show
        // "3". A null or empty list hides the badge with GONE, which frees its layout space.
        if (ObjectUtils.isNotEmptyList(shopCartList)) {
            activity.tvShopCartNums.setVisibility(View.VISIBLE);
            activity.tvShopCartNums.setText(shopCartList.size() + "");
        } else {
            activity.tvShopCartNums.setVisibility(View.GONE);
        }
    }
}
