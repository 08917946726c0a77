/*
 * Forwards a tap on a row's delete view to the adapter's deleteListener, if one is set, together
 * with the row's model.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart;

import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.ShopCartModel;

class CartDeleteListener implements View.OnClickListener {

    final ShopCartAdapter adapter;

    final ShopCartModel goodsModel;

    CartDeleteListener(ShopCartAdapter adapter, ShopCartModel shopGoodsModel) {
        this.adapter = adapter;
        this.goodsModel = shopGoodsModel;
    }

    @Override
    public void onClick(View v) {
        // The position comes from indexOf at click time, so it is -1 if the model is no longer in
        // the list.
        if (this.adapter.deleteListener != null) {
            this.adapter.deleteListener.onDeleteClick(this.goodsModel, adapter.getData().indexOf(this.goodsModel));
        }
    }
}
