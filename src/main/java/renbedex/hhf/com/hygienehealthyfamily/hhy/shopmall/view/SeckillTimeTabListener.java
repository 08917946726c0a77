/*
 * Keeps the custom tab views of the seckill time TabLayout in step with selection. The selected
 * tab's view is marked selected and its time label is drawn in fake bold. The tab that loses
 * selection is reset to normal weight.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.support.design.widget.TabLayout;
import android.view.View;

import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;

import renbedex.hhf.com.hygienehealthyfamily.R;

/**
 * Bolds the selected time tab and reports the tab selection.
 */
class SeckillTimeTabListener implements TabLayout.OnTabSelectedListener {

    final SeckillTimeActivity activity;

    SeckillTimeTabListener(SeckillTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Only tabs with a custom view are styled, and setSelected lets state-aware resources in
        // that view change their look.
        if (tab != null && tab.getCustomView() != null) {
            View view = tab.getCustomView();
            view.setSelected(true);
            ((android.widget.TextView) view.findViewById(R.id.tv_tab_time)).getPaint().setFakeBoldText(true);
        }
        // The event is sent on every selection, even for a tab without a custom view, with an
        // empty description.
        StatisticsBean statisticsBean = new StatisticsBean("", "3-4-0-1", "event", "3-4-0", "限量秒杀页面");
        StatisticsTracker.trackWithDesc(statisticsBean, "");
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Undoes exactly what onTabSelected applied, so a tab returns to its unselected look.
        if (tab != null && tab.getCustomView() != null) {
            View view = tab.getCustomView();
            view.setSelected(false);
            ((android.widget.TextView) view.findViewById(R.id.tv_tab_time)).getPaint().setFakeBoldText(false);
        }
    }

    /**
     * Reselecting the current tab changes no styling and sends no event.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // empty
    }
}
