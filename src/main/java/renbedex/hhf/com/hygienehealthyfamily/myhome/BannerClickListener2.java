/*
 * Handles a tap on a banner page: it looks up the tapped entry in the fragment's bannerList,
 * copies its link type, link path and name into a SkipBean for SkipHelper to navigate with, then
 * sends a statistics event that carries the banner's id.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;

import renbedex.hhf.com.hygienehealthyfamily.help.SkipHelper;
import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.ListModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.SkipBean;

class BannerClickListener2 implements com.youth.banner.listener.OnBannerListener {
    final HealthHomeFragment fragment;

    BannerClickListener2(HealthHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void OnBannerClick(int position) {
        // The position indexes bannerList directly, so the list must line up with the banner's
        // pages; a position outside the list throws here, before any navigation or tracking.
        ListModel.BannerModel bannerModel = fragment.bannerList.get(position);
        SkipBean bean = new SkipBean();
        bean.setLinkType(bannerModel.getLinkType());
        bean.setValue(bannerModel.getLinkPath());
        bean.setTitle(bannerModel.getName());
        SkipHelper.skip(fragment.mContext, bean);
        StatisticsBean statisticsBean = new StatisticsBean("健康首页-顶部banner", "1-2-2", "event", "1-2-0", "健康首页");
        StatisticsTracker.trackWithDesc(statisticsBean, bannerModel.getId());
    }
}
