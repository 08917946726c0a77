/*
 * Shows how many cart entries there are on the cart badge when the list has items, and hides the
 * badge when it is null or empty.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.view.View;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ObjectUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.ShopCartModel;

import java.util.List;

class ShopCartCountObserver extends DefaultObserver<List<ShopCartModel>>{
  final ShopMenuItemActivity activity;

  ShopCartCountObserver(ShopMenuItemActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNext(List<ShopCartModel> shopCartModels) {
    if (ObjectUtils.isNotEmptyList(shopCartModels)) {
      activity.tvShopCartNums.setVisibility(View.VISIBLE);
      // The badge shows the list size, so three models show "3", whatever quantity each holds.
      activity.tvShopCartNums.setText("" + shopCartModels.size());
    } else {
      activity.tvShopCartNums.setVisibility(View.GONE);
    }
  }
}
