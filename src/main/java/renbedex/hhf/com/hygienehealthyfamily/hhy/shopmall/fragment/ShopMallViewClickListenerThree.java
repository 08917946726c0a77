/*
 * Debounced click handler from ShopMallFragment's view binding. Accepted taps reach onViewClicked
 * together with the clicked view, and that method must branch on the view, since several handlers
 * share it.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopMallViewClickListenerThree extends DebouncingOnClickListener {
    final ShopMallFragment_ViewBinding binding;
    final ShopMallFragment target;

    ShopMallViewClickListenerThree(ShopMallFragment_ViewBinding shopMallFragment_ViewBinding, ShopMallFragment shopMallFragment) {
        this.binding = shopMallFragment_ViewBinding;
        this.target = shopMallFragment;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
