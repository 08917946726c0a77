/*
 * Debounced click handler that forwards a click on the bound view to the goods list activity's
 * onViewClicked, which takes no arguments, so the handler never says which view was clicked.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActivityGoodsClickListener extends DebouncingOnClickListener {
    final ActivityGoodsListActivity_ViewBinding binding;
    final ActivityGoodsListActivity activity;

    ActivityGoodsClickListener(ActivityGoodsListActivity_ViewBinding binding, ActivityGoodsListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
