/*
 * Debounced click handler for the no-recipe screen that calls the activity's parameterless
 * onViewClicked, so the clicked view is not passed on.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NoRecipeViewClickListener extends DebouncingOnClickListener {
    final NoRecipeActivity_ViewBinding binding;
    final NoRecipeActivity activity;

    NoRecipeViewClickListener(NoRecipeActivity_ViewBinding binding, NoRecipeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
