/*
 * On every scroll of RecommendFragment's NestedScrollView, it stores the vertical offset and marks
 * the fragment visible only at offset 0. It also passes the offset on and, when the parent is a
 * ShopMallFragment, asks that parent to switch theme.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;

class RecommendScrollChangeListener implements NestedScrollView.OnScrollChangeListener {
    final RecommendFragment fragment;

    RecommendScrollChangeListener(RecommendFragment recommendFragment) {
        this.fragment = recommendFragment;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        this.fragment.tabIndex = scrollY;
        this.fragment.setUserVisible(scrollY == 0);
        RecommendFragment.onScrollYChanged(this.fragment, scrollY);
        Fragment parent = this.fragment.getParentFragment();
        // Any other parent, or none, is ignored. Theme 0 applies only at scrollY 0, and any other
        // offset, even 1 pixel, selects theme 1.
        if (parent != null && (parent instanceof ShopMallFragment)) {
            ((ShopMallFragment) parent).applyTheme(scrollY == 0 ? 0 : 1);
        }
    }
}
