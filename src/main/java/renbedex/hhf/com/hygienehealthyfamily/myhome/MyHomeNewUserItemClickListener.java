/*
 * Handles taps on MyHomeFragment's new-user goods list. It opens GoodsDetailActivity for the
 * tapped goods with a shared-element transition, then reports the tap to StatisticsTracker with
 * the goods and active ids.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.app.ActivityOptions;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.GoodsDetailActivity;

class MyHomeNewUserItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final MyHomeFragment fragment;

  MyHomeNewUserItemClickListener(MyHomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
    Intent intent = new Intent(fragment.mContext, GoodsDetailActivity.class);
    // Position i indexes fragment.newUserGoodsList directly, so that list must keep the same order
    // and size as the adapter's data.
    intent.putExtra("goodsId", fragment.newUserGoodsList.get(i).getGoodsId());
    // The name is set on the tapped view first because makeSceneTransitionAnimation pairs the view
    // with the name read back from it.
    view.setTransitionName("image");
    ActivityOptions options = ActivityOptions
            .makeSceneTransitionAnimation(fragment.getActivity(), view, view.getTransitionName());
    fragment.startActivity(intent, options.toBundle());
    StatisticsBean statisticsBean;
    StatisticsBean.PageDesc pd1 = new StatisticsBean.PageDesc();
    pd1.setGoodsId(fragment.newUserGoodsList.get(i).getGoodsId());
    pd1.setActiveId(fragment.newUserGoodsList.get(i).getActiveId());
    statisticsBean = new StatisticsBean("健康首页-新人专享", "1-2-6", "event", "1-2-0", "健康首页");
    statisticsBean.setPage_desc(pd1);
    StatisticsTracker.track2(statisticsBean);
  }
}
