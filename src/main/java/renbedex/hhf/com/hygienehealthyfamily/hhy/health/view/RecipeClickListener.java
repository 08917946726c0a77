/*
 * Debounced click handler for RecipeActivity that forwards the clicked view to
 * onViewClicked(View), letting the activity act on the view's id.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecipeClickListener extends DebouncingOnClickListener {
    final RecipeActivity_ViewBinding binding;
    final RecipeActivity target;

    RecipeClickListener(RecipeActivity_ViewBinding binding, RecipeActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
