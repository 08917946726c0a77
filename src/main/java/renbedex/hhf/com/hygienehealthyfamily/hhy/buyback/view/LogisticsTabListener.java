/*
 * Keeps the parcel tabs and the pager in step: selecting a tab marks its tv_parcel label selected
 * and moves mViewPager to that page, and deselecting clears the mark. Tabs without a custom view
 * are skipped, since LogisticsListObserver sets those views only after parcel data arrives.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.buyback.view;

import android.support.design.widget.TabLayout;
import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.R;

class LogisticsTabListener implements TabLayout.OnTabSelectedListener {

    final LogisticsDetailActivity activity;

    LogisticsTabListener(LogisticsDetailActivity logisticsDetailActivity) {
        this.activity = logisticsDetailActivity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (tab.getCustomView() == null) return;
        View tabLayout = tab.getCustomView();
        tabLayout.findViewById(R.id.tv_parcel).setSelected(true);
        activity.mViewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        if (tab.getCustomView() == null) return;
        View v = tab.getCustomView();
        v.findViewById(R.id.tv_parcel).setSelected(false);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
