/*
 * Reacts to scrolling of the health home NestedScrollView. It switches the fragment's style
 * between resting at the top and scrolled. Once the scroll passes a threshold, it moves the tab
 * container from its in-page frame (flOriginal) to a pinned frame (flTop), and moves it back when
 * scrolled below. The same switch sets pagerNews.interceptEnabled and the static
 * MyRecyclerView.tabsOnTop flag.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.support.v4.widget.NestedScrollView;

import com.project.common.core.utils.DensityUtil;

class HealthScrollListener implements NestedScrollView.OnScrollChangeListener{
    final HealthHomeFragment fragment;

    HealthScrollListener(HealthHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Style 0 applies only at an offset of exactly 0; any other offset uses style 1.
        if (scrollY == 0) {
            fragment.applyStyle(0);
        } else {
            fragment.applyStyle(1);
        }
        
        // The threshold is flOriginal's Y minus 71 dp, so the tabs are pinned 71 dp before their
        // frame reaches the top of the scroll view.
        if (scrollY > fragment.flOriginal.getY() - DensityUtil.dpToPxFloat(71.0F)) {
            // The child-count check makes the move run only once per crossing. The views are
            // removed from the old frame before being added to the new one, because a view that
            // still has a parent cannot be added to another.
            if (fragment.flOriginal.getChildCount() > 0) {
                fragment.flOriginal.removeAllViews();
                fragment.flTop.addView(fragment.llTabsContainer);
            }
            fragment.pagerNews.interceptEnabled = true;
            MyRecyclerView.tabsOnTop = true;
        } else {
            //添加容器
            fragment.pagerNews.interceptEnabled = false;
            MyRecyclerView.tabsOnTop = false;
            if (fragment.flTop.getChildCount() > 0) {
                fragment.flTop.removeAllViews();
                fragment.flOriginal.addView(fragment.llTabsContainer);
            }
        }
    }
}
