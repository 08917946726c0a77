/*
 * Same forwarding as the first binding listener: after butterknife's debounce filter, the clicked
 * view goes to the dialog's onViewClicked. The stored binding field is never used here.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DialogBindingSecondClickListener extends DebouncingOnClickListener {
    final ModifyGroupGoodsPropertyDialog_ViewBinding binding;
    final ModifyGroupGoodsPropertyDialog dialog;

    DialogBindingSecondClickListener(ModifyGroupGoodsPropertyDialog_ViewBinding binding, ModifyGroupGoodsPropertyDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View view) {
        dialog.onViewClicked(view);
    }
}
