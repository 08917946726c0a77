/*
 * Receives the second-level classify list for the shop menu screen and replaces the activity's
 * classifyList with it. It then rebuilds the fragments and the view pager. If at least one
 * fragment exists, it reports the first page to statistics and registers a page change listener on
 * the pager.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.SecondListBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment.ShopCategoryFragment;

class SecondClassifyObserver extends DefaultObserver<SecondListBean> {
  final ShopMenuItemActivity activity;

  SecondClassifyObserver(ShopMenuItemActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNext(final SecondListBean value) {
    super.onNext(value);
    // Clearing before addAll makes each response replace the earlier entries instead of adding to
    // them.
    activity.classifyList.clear();
    activity.classifyList.addAll(value.getClassifyList());
    activity.buildFragments();
    activity.setupViewPager();
    StatisticsBean.PageDesc page_desc1;
    StatisticsBean statisticsBean;
    // With no fragments, the tracking and the pager listener are skipped, which also keeps get(0)
    // from failing on an empty list.
    if (activity.fragments.size() > 0) {
      //初始化页面首装数据，第一次启动默认页面
      page_desc1 = new StatisticsBean.PageDesc();
      // The ids string joins the activity's classifyId and the first fragment's page id with a
      // comma; for example, 12 and 34 give "12,34".
      page_desc1.setClassifyIds(activity.classifyId + "," + ((ShopCategoryFragment) activity.fragments.get(0)).getPageId());
      page_desc1.setClassifyName(((ShopCategoryFragment) activity.fragments.get(0)).getPageName());
      page_desc1.setClassifyType(((ShopCategoryFragment) activity.fragments.get(0)).getPageLevel());
      statisticsBean = new StatisticsBean("三级分类按钮", "5-1-2-1", "event", "5-1-1-0", "二级分类页面");
      statisticsBean.setPage_desc(page_desc1);
      StatisticsTracker.track2(statisticsBean);
      StatisticsTracker.trackPageWithDescObj("二级分类页面", "5-1-2-0", "page", page_desc1);
      activity.vpHallContain.addOnPageChangeListener(new ShopTypePageChangeListener(this));
    }
  }
}
