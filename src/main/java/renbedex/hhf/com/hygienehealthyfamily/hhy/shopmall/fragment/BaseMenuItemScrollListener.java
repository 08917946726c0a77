/*
 * Shows or hides BaseMenuItemFragment's back-to-top icon on every scroll event, based on how far
 * the list has scrolled.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.project.common.core.utils.DensityUtil;

class BaseMenuItemScrollListener extends RecyclerView.OnScrollListener {
    final BaseMenuItemFragment fragment;

    BaseMenuItemScrollListener(BaseMenuItemFragment baseMenuItemFragment) {
        this.fragment = baseMenuItemFragment;
    }

    // Shows the back-to-top button once the list has scrolled past the threshold.
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        boolean isLin = true;
        // The offset and the screen height are both in pixels. The icon appears only once the list
        // has scrolled more than one full screen, and at exactly one screen it stays hidden.
        if (recyclerView.computeVerticalScrollOffset() <= DensityUtil.getScreenHeight(this.fragment.mContext)) {
            isLin = false;
        }
        if (isLin) {
            this.fragment.ivTop.setVisibility(View.VISIBLE);
        } else {
            this.fragment.ivTop.setVisibility(View.GONE);
        }
    }
}
