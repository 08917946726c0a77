/*
 * Handles a tap on one of the home page icons. It tells the fragment which position was tapped,
 * opens a screen for link type "14", and records a statistics event for the tap with the icon's
 * link or description attached.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;

import renbedex.hhf.com.hygienehealthyfamily.hhy.order.view.SpellGroupZoneActitvity;
import renbedex.hhf.com.hygienehealthyfamily.myhome.entity.HomeIconInfo;

class MyHomeItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final MyHomeFragment fragment;

    MyHomeItemClickListener(MyHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        fragment.onIconClick(position);
        HomeIconInfo.RecordsBean recordsBean = fragment.iconList.get(position);
        // Positions count from 0, so position 2 is reported as button 3 with event code "1-2-2-3".
        int id = position + 1;
        StatisticsBean.PageDesc pageDesc = new StatisticsBean.PageDesc();
        // Type "2" stores the content as a link, "13" and "14" store nothing, and any other type
        // stores it as a description.
        if ("2".equals(recordsBean.getLinkType())) {
            pageDesc.setLink(recordsBean.getLinkContent());
        } else if ("13".equals(recordsBean.getLinkType())){
            // nothing to record for this link type
        } else if ("14".equals(recordsBean.getLinkType())) {
            fragment.startActivity(new Intent(fragment.getActivity(), SpellGroupZoneActitvity.class));
        } else {
            pageDesc.setDesc(recordsBean.getLinkContent());
        }
        StatisticsBean statisticsBean = new StatisticsBean("健康首页-分别第" + id + "个按钮", "1-2-2-" + id, "event", "1-2-0", "健康首页");
        statisticsBean.setPage_desc(pageDesc);
        StatisticsTracker.track2(statisticsBean);
    }
}
