/*
 * Debounced ButterKnife listener that passes every click on its bound view to
 * WestRecipeActivity.onViewClicked, which picks the action from the view.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WestRecipeClickListener extends DebouncingOnClickListener {
    final WestRecipeActivity_ViewBinding binding;
    final WestRecipeActivity activity;

    WestRecipeClickListener(WestRecipeActivity_ViewBinding binding, WestRecipeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
