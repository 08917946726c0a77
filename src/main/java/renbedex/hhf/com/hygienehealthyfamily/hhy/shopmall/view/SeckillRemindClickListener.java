/*
 * Click handler on the seckill time screen. It records an analytics event, then starts
 * SeckillRemindListActivity with an explicit Intent built from the activity's context.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.content.Intent;
import android.view.View;

import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;

/**
 * Reports the click and opens the seckill reminder list.
 */
class SeckillRemindClickListener implements View.OnClickListener {

    final SeckillTimeActivity activity;

    SeckillRemindClickListener(SeckillTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        StatisticsBean statisticsBean = new StatisticsBean("", "3-4-0-3", "event", "3-4-0", "限量秒杀页面");
        // Tracking happens before navigation, so the event is recorded even if starting the
        // activity fails.
        StatisticsTracker.track(statisticsBean);
        Intent intent = new Intent(activity.mContext, SeckillRemindListActivity.class);
        activity.startActivity(intent);
    }
}
