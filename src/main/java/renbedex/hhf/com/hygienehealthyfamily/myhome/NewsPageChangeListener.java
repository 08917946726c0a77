/*
 * Records the news pager's newly selected page in MyHomeFragment's selectedPosition field.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.support.v4.view.ViewPager;

/**
 * Keeps MyHomeFragment's selected channel position in step with the news pager.
 */
class NewsPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final MyHomeFragment fragment;

    NewsPageChangeListener(MyHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        // Swipes and programmatic page changes both pass through here.
        fragment.selectedPosition = position;
    }
}
