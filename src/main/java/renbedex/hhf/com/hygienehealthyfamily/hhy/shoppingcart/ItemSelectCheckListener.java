/*
 * Copies a row checkbox's state into the cart item's select flag, redraws the whole list, and has
 * the activity recompute its totals.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart;

import android.widget.CompoundButton;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.ShopCartModel;

class ItemSelectCheckListener implements CompoundButton.OnCheckedChangeListener {
    final ShopCartAdapter adapter;
    final ShopCartModel item;

    ItemSelectCheckListener(ShopCartAdapter adapter, ShopCartModel item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Both branches store b itself, so the item's flag always ends equal to the checkbox's new
        // state.
        if (b) {
            item.setSelect(true);
        } else {
            item.setSelect(false);
        }
        adapter.notifyDataSetChanged();
        //计算总价
        adapter.activity.updateTotals();
    }
}
