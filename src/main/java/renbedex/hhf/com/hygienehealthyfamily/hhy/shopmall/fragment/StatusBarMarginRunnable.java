/*
 * A Runnable that holds a ShopMallFragment and only reads its search container when run, so it can
 * be posted to run after the layout exists.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment;

import android.support.constraint.ConstraintLayout;
import android.view.ViewGroup;

import com.project.common.core.view.refresh.MeasureUtils;

// Pushes the search bar down by the height of the status bar.
class StatusBarMarginRunnable implements Runnable {
    final ShopMallFragment fragment;

    StatusBarMarginRunnable(ShopMallFragment shopMallFragment) {
        this.fragment = shopMallFragment;
    }

    @Override
    public void run() {
        // Does nothing if the container is not bound yet or has no layout params.
        if (this.fragment.llSearchContain != null && this.fragment.llSearchContain.getLayoutParams() != null) {
            // Assumes the container's parent is a ConstraintLayout; other layout params would make
            // this cast throw.
            ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) this.fragment.llSearchContain.getLayoutParams();
            // Sets the top margin to the status bar height, replacing the old value instead of
            // adding to it, so running twice gives the same result.
            params.topMargin = MeasureUtils.getStatusBarHeight(this.fragment.getContext());
            // The layout params are set again so the new margin is applied.
            this.fragment.llSearchContain.setLayoutParams(params);
        }
    }
}
