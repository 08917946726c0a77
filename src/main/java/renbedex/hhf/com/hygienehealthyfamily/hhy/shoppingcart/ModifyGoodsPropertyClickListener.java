/*
 * When the adapter allows attribute editing, opens the goods-property dialog for one cart item.
 * The dialog gets the item's goods, detail and cart ids and its count. Its result triggers a cart
 * reload through DialogResultListener.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart;

import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.ShopCartModel;

class ModifyGoodsPropertyClickListener implements View.OnClickListener {
    final ShopCartAdapter adapter;
    final ShopCartModel item;

    ModifyGoodsPropertyClickListener(ShopCartAdapter adapter, ShopCartModel item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // With attrArrowEnabled false, the tap does nothing.
        if (adapter.attrArrowEnabled) {
            ModifyGoodsPropertyDialog dialog = new ModifyGoodsPropertyDialog(adapter.context,
                    item.getGoodsId(), item.getDetailId(), item.getId(), item.getGoodsCount());
            dialog.setResultListener(new DialogResultListener(this));
            dialog.show();
        }
    }
}
