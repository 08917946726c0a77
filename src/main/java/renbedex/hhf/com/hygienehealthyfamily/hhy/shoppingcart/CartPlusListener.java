/*
 * Increases a cart row's count by one through the activity's updateGoodsCount, passing the model
 * id and the count field. No upper limit is checked here.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart;

import android.view.View;
import android.widget.EditText;

import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.ShopCartModel;

class CartPlusListener implements View.OnClickListener {

    final ShopCartAdapter adapter;

    final ShopCartModel goodsModel;

    final EditText countEdit;

    CartPlusListener(ShopCartAdapter adapter, ShopCartModel shopGoodsModel, EditText countEdit) {
        this.adapter = adapter;
        this.goodsModel = shopGoodsModel;
        this.countEdit = countEdit;
    }

    @Override
    public void onClick(View v) {
        // Items with activeType 1 keep their count and only get a toast. The adapter also
        // deselects the plus button for these items.
        if (goodsModel.getActiveType() == 1) {
            ToastUtils.showToast(this.adapter.context, "新人价商品只能购买一件");
            return;
        }
        adapter.activity.updateGoodsCount(goodsModel.getGoodsCount() + 1, goodsModel.getId(), this.countEdit);
    }
}
