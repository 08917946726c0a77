/*
 * Updates the shopping cart badge from a cart response. A non-empty list shows the badge with the
 * number of entries, e.g. three entries display "3", not a sum of quantities; otherwise the badge
 * is hidden.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.home;

import android.view.View;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ObjectUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.ShopCartModel;

import java.util.List;

class ShopCartCountObserver extends DefaultObserver<List<ShopCartModel>> {
    final ActivityGoodsListActivity activity;

    ShopCartCountObserver(ActivityGoodsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(List<ShopCartModel> list) {
        if(ObjectUtils.isNotEmptyList(list)){
            activity.tvShopCartNums.setVisibility(View.VISIBLE);
            activity.tvShopCartNums.setText(list.size()+"");
        }else {
            activity.tvShopCartNums.setVisibility(View.GONE);
        }
    }
}
