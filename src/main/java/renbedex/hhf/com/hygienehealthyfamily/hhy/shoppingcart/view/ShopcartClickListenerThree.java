/*
 * Forwards a debounced click to the cart activity's onViewClicked, which picks the action from the
 * clicked view; DebouncingOnClickListener ignores further clicks until the re-enable it posts to
 * the main thread has run.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopcartClickListenerThree extends DebouncingOnClickListener {
    final ShopcartActivity_ViewBinding viewBinding;
    final ShopcartActivity activity;

    ShopcartClickListenerThree(ShopcartActivity_ViewBinding shopcartActivity_viewBinding, ShopcartActivity shopcartActivity) {
        this.viewBinding = shopcartActivity_viewBinding;
        this.activity = shopcartActivity;
    }

    @Override

    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
