package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.project.common.core.utils.DensityUtil;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.contract.SeckillContract;

/**
 * Reports scrolling to the parent and toggles the back-to-top button.
 */
class ItemShopMallScrollListener extends RecyclerView.OnScrollListener {
    final ItemShopMallSencondTypeFragment fragment;

    ItemShopMallScrollListener(ItemShopMallSencondTypeFragment itemShopMallSencondTypeFragment) {
        this.fragment = itemShopMallSencondTypeFragment;
    }

    // Tells the parent whether the list is currently scrolling (idle state is 0).
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // The parent fragment must implement SeckillContract.SeckillView, or this cast throws when
        // the state changes.
        if (newState == 0) {
            ((SeckillContract.SeckillView) this.fragment.getParentFragment()).setRefreshing(false);
        } else {
            ((SeckillContract.SeckillView) this.fragment.getParentFragment()).setRefreshing(true);
        }
    }

    // Shows the back-to-top button once the list has scrolled past the threshold.
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        boolean isLin = true;
        // The button appears only once the scroll offset is more than one screen height.
        if (recyclerView.computeVerticalScrollOffset() <= DensityUtil.getScreenHeight(this.fragment.mContext)) {
            isLin = false;
        }
        if (isLin) {
            this.fragment.iv_top.setVisibility(View.VISIBLE);
        } else {
            this.fragment.iv_top.setVisibility(View.GONE);
        }
    }
}
