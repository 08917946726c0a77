/*
 * Handles taps on the home seckill list. Every item opens the same SeckillTimeActivity. The tapped
 * position only decides which goods id and active id from killGoodsList go into the statistics
 * event's page description.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.SeckillTimeActivity;

class SeckillItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MyHomeFragment fragment;

    SeckillItemClickListener(MyHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The screen is opened before the list lookup, so a position outside killGoodsList still
        // opens the screen and then throws before tracking.
        fragment.startActivity(new Intent(fragment.mContext, SeckillTimeActivity.class));
        StatisticsBean.PageDesc pageDesc = new StatisticsBean.PageDesc();
        pageDesc.setGoodsId(fragment.killGoodsList.get(position).getGoodsId());
        pageDesc.setActiveId(fragment.killGoodsList.get(position).getActiveId());
        StatisticsBean bean = new StatisticsBean("健康首页-爆品秒杀","1-2-5","event","1-2-0","健康首页");
        bean.setPage_desc(pageDesc);
        StatisticsTracker.track2(bean);
    }
}
