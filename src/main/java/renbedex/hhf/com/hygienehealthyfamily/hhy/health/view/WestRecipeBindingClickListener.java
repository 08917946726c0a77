/*
 * Debounced click handler that passes each accepted click, with the tapped view, to the
 * western-recipe activity's onViewClicked; the base class drops rapid repeat taps.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class WestRecipeBindingClickListener extends DebouncingOnClickListener {
    final WestRecipeActivity_ViewBinding binding;
    final WestRecipeActivity activity;

    WestRecipeBindingClickListener(WestRecipeActivity_ViewBinding binding, WestRecipeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
