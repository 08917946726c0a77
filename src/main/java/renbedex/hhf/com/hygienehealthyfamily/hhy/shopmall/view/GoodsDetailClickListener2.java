/*
 * Another debounced click handler for the goods detail screen. It forwards the clicked view to the
 * same onViewClicked, which receives the view so it can tell bound views apart.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsDetailClickListener2 extends DebouncingOnClickListener {

    final GoodsDetailActivity_ViewBinding binding;

    final GoodsDetailActivity activity;

    GoodsDetailClickListener2(GoodsDetailActivity_ViewBinding _binding, GoodsDetailActivity _target) {
        this.binding = _binding;
        this.activity = _target;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
