/*
 * Debounced click listener on the buy-back process screen that hands the clicked view to
 * BuyBackProcessActivity.onViewClicked; the binding reference is stored but unused.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.buyback.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProcessFifthClickListener extends DebouncingOnClickListener {

    final BuyBackProcessActivity_ViewBinding binding;
    final BuyBackProcessActivity activity;

    ProcessFifthClickListener(BuyBackProcessActivity_ViewBinding buyBackProcessActivity, BuyBackProcessActivity activity) {
        this.binding = buyBackProcessActivity;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
