/*
 * Keeps GuideActivity's currentPage in step with the pager and shows the skip button only on the
 * last page.
 */
package renbedex.hhf.com.hygienehealthyfamily;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.project.common.core.utils.AppLog;

class GuidePageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final GuideActivity activity;

    GuidePageChangeListener(GuideActivity guideActivity) {
        this.activity = guideActivity;
    }

    @Override
    public void onPageSelected(int position) {
        this.activity.currentPage = position;
        AppLog.logInfo("position-->" + this.activity.currentPage);
        // Example: with 3 pages, position 2 shows the button, and positions 0 and 1 hide it.
        if (this.activity.currentPage == this.activity.pagerAdapter.getCount() - 1) {
            this.activity.skipButton.setVisibility(View.VISIBLE);
        } else {
            this.activity.skipButton.setVisibility(View.GONE);
        }
    }
}
