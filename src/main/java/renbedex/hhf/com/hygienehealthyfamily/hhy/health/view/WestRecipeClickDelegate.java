/*
 * Forwards debounced clicks from views bound in WestRecipeActivity_ViewBinding to
 * WestRecipeActivity.onViewClicked, passing the view so the handler can branch on it.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WestRecipeClickDelegate extends DebouncingOnClickListener {
    final WestRecipeActivity_ViewBinding binding;
    final WestRecipeActivity target;

    WestRecipeClickDelegate(WestRecipeActivity_ViewBinding binding, WestRecipeActivity westRecipeActivity) {
        this.binding = binding;
        this.target = westRecipeActivity;
    }

    /**
     * Quick repeat taps never reach this call.
     */
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
