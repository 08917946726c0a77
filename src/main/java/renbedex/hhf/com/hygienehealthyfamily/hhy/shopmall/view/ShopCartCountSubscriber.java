package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.view.View;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ObjectUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.ShopCartModel;

import java.util.List;

/**
 * Receives the cart item list from a request and shows its entry count as the cart badge on
 * SeaerGoodsActivity.
 */
class ShopCartCountSubscriber extends DefaultObserver<List<ShopCartModel>> {
  final SeaerGoodsActivity activity;

  ShopCartCountSubscriber(SeaerGoodsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNext(List<ShopCartModel> list) {
    // When ObjectUtils does not find a non-empty list the badge is hidden rather than showing
    // zero; a list of three entries shows "3", counting entries, not item quantities.
    if (ObjectUtils.isNotEmptyList(list)) {
      activity.tvShopCartNums.setVisibility(View.VISIBLE);
      activity.tvShopCartNums.setText(list.size() + "");
    } else {
      activity.tvShopCartNums.setVisibility(View.GONE);
    }
  }
}
