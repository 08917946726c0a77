/*
 * Only page selection matters here; both scroll callbacks are empty, and each selection stores the
 * new index on the fragment before asking it to redraw.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment;

import android.support.v4.view.ViewPager;

/**
 * Follows the banner page so that the parent's blurred background shows the current banner image.
 */
class RecommendPageChangeListener implements ViewPager.OnPageChangeListener {
    final RecommendFragment fragment;

    RecommendPageChangeListener(RecommendFragment recommendFragment) {
        this.fragment = recommendFragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The index is stored before setUserVisible runs. That call is passed the fragment's
        // current visible flag rather than a new one, so a page turn itself does not change it.
        this.fragment.bannerIndex = position;
        this.fragment.setUserVisible(this.fragment.visible);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
