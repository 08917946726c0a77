/*
 * Each cart reply fully replaces the badge state. Only onNext is overridden, so errors are left to
 * DefaultObserver.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.view.View;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ObjectUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.ShopCartModel;

import java.util.List;

/** Cart badge of the coupon goods search: the number of cart entries, hidden when the cart is empty. */
class SearchCartObserver extends DefaultObserver<List<ShopCartModel>> {
  final CouponSearchGoodsActivity activity;

  SearchCartObserver(CouponSearchGoodsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNext(List<ShopCartModel> list) {
    if (ObjectUtils.isNotEmptyList(list)) {
      activity.tvShopCartNums.setVisibility(View.VISIBLE);
      // Counts cart entries, not units: two entries of 3 items each show "2". Appending "" turns
      // the int into text, because setText with a bare int would treat it as a resource id.
      activity.tvShopCartNums.setText(list.size() + "");
    } else {
      activity.tvShopCartNums.setVisibility(View.GONE);
    }
  }
}
