/*
 * Click handler for the seckill entry on the home fragment: it records a fixed statistics event,
 * then opens SeckillTimeActivity.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.content.Intent;
import android.view.View;

import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.SeckillTimeActivity;

class SeckillButtonClickListener implements View.OnClickListener{
    final MyHomeFragment fragment;

    SeckillButtonClickListener(MyHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        StatisticsBean bean = new StatisticsBean("健康首页-爆品秒杀","1-2-5-1","event","1-2-0","健康首页");
        StatisticsTracker.track2(bean);
        // Started from the fragment with mContext and no extras, so the opened screen receives
        // nothing about this tap.
        fragment.startActivity(new Intent(fragment.mContext, SeckillTimeActivity.class));
    }
}
