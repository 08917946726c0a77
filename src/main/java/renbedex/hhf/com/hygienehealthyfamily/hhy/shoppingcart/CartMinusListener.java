/*
 * Decreases a cart row's count by one through the activity's updateGoodsCount, passing the model
 * id and the count field. The model itself is not changed here.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart;

import android.view.View;
import android.widget.EditText;

import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.ShopCartModel;

class CartMinusListener implements View.OnClickListener {

    final ShopCartAdapter adapter;

    final ShopCartModel goodsModel;

    final EditText countEdit;

    CartMinusListener(ShopCartAdapter adapter, ShopCartModel shopGoodsModel, EditText countEdit) {
        this.adapter = adapter;
        this.goodsModel = shopGoodsModel;
        this.countEdit = countEdit;
    }

    @Override
    public void onClick(View v) {
        // A count of exactly 1 shows a toast and stops, so this path never requests 0. A count of
        // 3 requests 2.
        if (goodsModel.getGoodsCount() == 1) {
            ToastUtils.showToast(this.adapter.context, "商品至少选择一件");
            return;
        }
        this.adapter.activity.updateGoodsCount(goodsModel.getGoodsCount() - 1, goodsModel.getId(), this.countEdit);
    }
}
