/*
 * Applies a select-all checkbox to the whole cart. The given item's title flag and every item's
 * select flag in the adapter's data take the new state, then the list redraws and totals are
 * recomputed.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart;

import android.widget.CompoundButton;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.ShopCartModel;

class SelectAllCheckListener implements CompoundButton.OnCheckedChangeListener {
    final ShopCartAdapter adapter;
    final ShopCartModel item;

    SelectAllCheckListener(ShopCartAdapter adapter, ShopCartModel item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        item.setTitleSelect(b);
        // Both branches assign the same value b, so the result does not depend on which one runs.
        // With empty data, only the title flag changes.
        if (b) {
            for (ShopCartModel shopCartModel : adapter.data) {
                shopCartModel.setSelect(b);
            }
        } else {
            for (ShopCartModel shopCartModel : adapter.data) {
                shopCartModel.setSelect(b);
            }
        }
        adapter.notifyDataSetChanged();
        //计算总价
        adapter.activity.updateTotals();
    }
}
