/*
 * Passes a click on its bound view to GoodsDetailActivity.onViewClicked with that view.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsDetailClickAction1 extends DebouncingOnClickListener {
    final GoodsDetailActivity_ViewBinding binding;
    final GoodsDetailActivity activity;

    GoodsDetailClickAction1(GoodsDetailActivity_ViewBinding binding, GoodsDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * DebouncingOnClickListener calls this only while its shared enable flag is set, dropping
     * other clicks until its re-enable task runs on the main thread.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
