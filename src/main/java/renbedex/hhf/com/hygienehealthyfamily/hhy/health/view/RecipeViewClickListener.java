/*
 * Debounced click listener that passes each click from the recipe view binding to
 * RecipeActivity.onViewClicked; it stores the binding but uses only the activity.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecipeViewClickListener extends DebouncingOnClickListener {
    final RecipeActivity_ViewBinding binding;
    final RecipeActivity activity;

    RecipeViewClickListener(RecipeActivity_ViewBinding binding, RecipeActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
