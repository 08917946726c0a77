/*
 * Debounced click handler for the goods detail select-address dialog. DebouncingOnClickListener
 * drops rapid repeat clicks, and doClick forwards the view to the dialog's onViewClicked.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectAddressClickListener1 extends DebouncingOnClickListener {

    final GoodsDetailSelectAddressDialog_ViewBinding binding;

    final GoodsDetailSelectAddressDialog dialog;

    SelectAddressClickListener1(GoodsDetailSelectAddressDialog_ViewBinding _binding, GoodsDetailSelectAddressDialog _target) {
        this.binding = _binding;
        this.dialog = _target;
    }

    @Override
    public void doClick(View view) {
        this.dialog.onViewClicked(view);
    }
}
