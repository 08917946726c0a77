/*
 * Handles a tap on a RecommendFragment banner slide. It logs a fixed statistics event that carries
 * the slide's id, then opens the slide's link through SkipHelper with sharing turned on.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment;

import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;

import renbedex.hhf.com.hygienehealthyfamily.help.SkipHelper;
import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.SkipBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean.ShopHomeBannerBean;

class RecommendBannerClickListener implements com.youth.banner.listener.OnBannerListener {
    final RecommendFragment fragment;

    RecommendBannerClickListener(RecommendFragment recommendFragment) {
        this.fragment = recommendFragment;
    }

    @Override
    public void OnBannerClick(int position) {
        StatisticsBean statisticsBean = new StatisticsBean("商城首页-Banner", "3-1-1-5", "event", "3-1-1-0", "商城首页");
        // position indexes headAdList directly, so the banner's slides must follow the order of
        // that list, or the wrong slide is tracked and opened.
        StatisticsTracker.trackWithDesc(statisticsBean, ((ShopHomeBannerBean.HeadAdBean) this.fragment.headAdList.get(position)).getId());
        SkipBean skipBean = new SkipBean();
        // The slide's link type, link path and name are copied into the SkipBean as type, value
        // and title before it goes to SkipHelper.
        skipBean.setLinkType(((ShopHomeBannerBean.HeadAdBean) this.fragment.headAdList.get(position)).getLinkType());
        skipBean.setValue(((ShopHomeBannerBean.HeadAdBean) this.fragment.headAdList.get(position)).getLinkPath());
        skipBean.setTitle(((ShopHomeBannerBean.HeadAdBean) this.fragment.headAdList.get(position)).getName());
        skipBean.setShare(true);
        SkipHelper.skip(this.fragment.mContext, skipBean);
    }
}
