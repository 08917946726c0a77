/*
 * Back-to-top click handler that jumps ItemShopMallSencondTypeFragment's goods list straight to
 * its first item, with no animation.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment;

import android.view.View;

class ItemShopMallScrollToTopClickListener implements View.OnClickListener {
    final ItemShopMallSencondTypeFragment fragment;

    ItemShopMallScrollToTopClickListener(ItemShopMallSencondTypeFragment itemShopMallSencondTypeFragment) {
        this.fragment = itemShopMallSencondTypeFragment;
    }

    @Override
    public void onClick(View v) {
        // Does nothing when the list view is null or the adapter holds no items.
        if (this.fragment.rvItemShopMall != null && this.fragment.adapter.getItemCount() > 0) {
            this.fragment.rvItemShopMall.scrollToPosition(0);
        }
    }
}
