/*
 * On each page selection it builds one page description from the selected fragment and the
 * activity's classifyId. It sends that description with a click event and then with a page view.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.support.v4.view.ViewPager;

import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment.ShopCategoryFragment;

/**
 * Tracks each sub-category page the user turns to, as the first page is tracked on load.
 */
class ShopTypePageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final SecondClassifyObserver observer;

    ShopTypePageChangeListener(SecondClassifyObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onPageSelected(int position) {
        ShopMenuItemActivity activity = observer.activity;
        // A position past the end of the fragment list is ignored, and nothing is tracked.
        if (position >= activity.fragments.size()) {
            return;
        }
        ShopCategoryFragment fragment = activity.fragments.get(position);
        StatisticsBean.PageDesc pageDesc = new StatisticsBean.PageDesc();
        // Joins parent and page ids with a comma, e.g. classifyId 12 and page id 34 give "12,34".
        pageDesc.setClassifyIds(activity.classifyId + "," + fragment.getPageId());
        pageDesc.setClassifyName(fragment.getPageName());
        pageDesc.setClassifyType(fragment.getPageLevel());
        // The event is tracked before the page view, and both carry the same description object.
        StatisticsBean statisticsBean = new StatisticsBean("三级分类按钮", "5-1-2-1", "event", "5-1-1-0", "二级分类页面");
        statisticsBean.setPage_desc(pageDesc);
        StatisticsTracker.track2(statisticsBean);
        StatisticsTracker.trackPageWithDescObj("二级分类页面", "5-1-2-0", "page", pageDesc);
    }
}
