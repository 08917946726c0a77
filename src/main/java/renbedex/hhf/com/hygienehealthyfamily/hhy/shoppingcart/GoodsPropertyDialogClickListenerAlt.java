/*
 * Forwards clicks on a bound view of ModifyGoodsPropertyDialog to the same onViewClicked handler,
 * behaving exactly like GoodsPropertyDialogClickListener, debounced by ButterKnife.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsPropertyDialogClickListenerAlt extends DebouncingOnClickListener {

    final ModifyGoodsPropertyDialog_ViewBinding binding;
    final ModifyGoodsPropertyDialog dialog;

    GoodsPropertyDialogClickListenerAlt(ModifyGoodsPropertyDialog_ViewBinding binding, ModifyGoodsPropertyDialog target) {
        this.binding = binding;
        this.dialog = target;
    }

    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
