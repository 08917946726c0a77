/*
 * Click handler tied to one background-image record of RecommendFragment. It navigates using the
 * record's link type and link content, then tracks a fixed statistics event.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment;

import android.view.View;

import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;

import renbedex.hhf.com.hygienehealthyfamily.help.SkipHelper;
import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.SkipBean;
import renbedex.hhf.com.hygienehealthyfamily.myhome.entity.BackgroundImgInfo;

class RecommendBannerItemClickListener implements View.OnClickListener {
    /**
     * Fixed when the listener is built, so every click on this listener uses this record.
     */
    final BackgroundImgInfo.RecordsBean record;
    final RecommendFragment fragment;

    RecommendBannerItemClickListener(RecommendFragment recommendFragment, BackgroundImgInfo.RecordsBean recordsBean) {
        this.fragment = recommendFragment;
        this.record = recordsBean;
    }

    @Override
    public void onClick(View view) {
        // Unlike the banner listener, navigation happens before tracking, and this SkipBean gets
        // no title and no share flag.
        SkipBean bean = new SkipBean();
        bean.setLinkType(this.record.getLinkType());
        bean.setValue(this.record.getLinkContent());
        SkipHelper.skip(this.fragment.mContext, bean);
        StatisticsBean statisticsBean = new StatisticsBean();
        statisticsBean.setReturn_title("商城首页");
        statisticsBean.setEvent("10-5-3-1");
        statisticsBean.setEvent_return_title("商城首页-中部活动");
        statisticsBean.setPage_id("3-1-1-0");
        statisticsBean.setPage_type("event");
        StatisticsTracker.track(statisticsBean);
    }
}
