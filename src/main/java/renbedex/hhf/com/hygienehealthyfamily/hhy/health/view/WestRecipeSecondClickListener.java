/*
 * Debounced ButterKnife listener that forwards each click on its bound view to
 * WestRecipeActivity.onViewClicked, which decides the action from the view given.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WestRecipeSecondClickListener extends DebouncingOnClickListener {
    final WestRecipeActivity_ViewBinding binding;
    final WestRecipeActivity activity;

    WestRecipeSecondClickListener(WestRecipeActivity_ViewBinding binding, WestRecipeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
