/*
 * Debounced ButterKnife listener that hands each click on its bound view to
 * WestRecipeActivity.onViewClicked, which branches on the clicked view.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WestRecipeBackClickListener extends DebouncingOnClickListener {
    final WestRecipeActivity_ViewBinding binding;
    final WestRecipeActivity activity;

    WestRecipeBackClickListener(WestRecipeActivity_ViewBinding binding, WestRecipeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
