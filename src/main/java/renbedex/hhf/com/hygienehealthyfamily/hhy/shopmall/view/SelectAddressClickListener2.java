/*
 * A second debounced click handler for the select-address dialog. Each accepted click passes its
 * view to the same onViewClicked, which receives the view so it can tell bound views apart.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectAddressClickListener2 extends DebouncingOnClickListener {

    final GoodsDetailSelectAddressDialog_ViewBinding binding;

    final GoodsDetailSelectAddressDialog dialog;

    SelectAddressClickListener2(GoodsDetailSelectAddressDialog_ViewBinding _binding, GoodsDetailSelectAddressDialog _target) {
        this.binding = _binding;
        this.dialog = _target;
    }

    @Override
    public void doClick(View view) {
        this.dialog.onViewClicked(view);
    }
}
