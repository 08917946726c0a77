/*
 * Debounced Butter Knife listener that sends each accepted click to RecipeActivity.onViewClicked,
 * which picks the action by the clicked view.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecipeClickListener2 extends DebouncingOnClickListener {
    final RecipeActivity_ViewBinding binding;
    final RecipeActivity activity;
    RecipeClickListener2(RecipeActivity_ViewBinding binding, RecipeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
