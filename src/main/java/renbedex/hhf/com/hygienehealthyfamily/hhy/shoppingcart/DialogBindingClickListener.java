/*
 * Forwards a debounced click to the dialog's onViewClicked handler, so a burst of taps within
 * butterknife's debounce window reaches the dialog once. The binding reference is stored but not
 * read here.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DialogBindingClickListener extends DebouncingOnClickListener {
    final ModifyGroupGoodsPropertyDialog_ViewBinding binding;
    final ModifyGroupGoodsPropertyDialog dialog;

    DialogBindingClickListener(ModifyGroupGoodsPropertyDialog_ViewBinding binding, ModifyGroupGoodsPropertyDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
