/*
 * Forwards clicks on a bound view of ModifyGoodsPropertyDialog to its onViewClicked handler, with
 * ButterKnife's DebouncingOnClickListener dropping clicks that come too close together.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsPropertyDialogClickListener extends DebouncingOnClickListener {

    final ModifyGoodsPropertyDialog_ViewBinding binding;
    final ModifyGoodsPropertyDialog dialog;

    GoodsPropertyDialogClickListener(ModifyGoodsPropertyDialog_ViewBinding binding, ModifyGoodsPropertyDialog target) {
        this.binding = binding;
        this.dialog = target;
    }

    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
