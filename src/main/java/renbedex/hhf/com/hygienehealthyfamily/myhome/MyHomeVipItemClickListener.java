/*
 * Handles taps on MyHomeFragment's member goods list. It opens GoodsDetailActivity for the tapped
 * goods with a shared-element transition, then reports the tap to StatisticsTracker with the
 * active and goods ids.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.app.ActivityOptions;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.GoodsDetailActivity;

class MyHomeVipItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final MyHomeFragment fragment;

  MyHomeVipItemClickListener(MyHomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
    Intent intent = new Intent(fragment.mContext, GoodsDetailActivity.class);
    // Position i indexes fragment.vipGoodsList directly, so that list must keep the same order and
    // size as the adapter's data.
    intent.putExtra("goodsId", fragment.vipGoodsList.get(i).getGoodsId());
    // The name is set on the tapped view first because the transition pairs the view with the name
    // read back from it.
    view.setTransitionName("image");
    ActivityOptions options = ActivityOptions
            .makeSceneTransitionAnimation(fragment.getActivity(), view, view.getTransitionName());
    fragment.startActivity(intent, options.toBundle());
    StatisticsBean statisticsBean;
    StatisticsBean.PageDesc pd = new StatisticsBean.PageDesc();
    // Both ids are turned into text by string concatenation before they go into PageDesc.
    pd.setActiveId(fragment.vipGoodsList.get(i).getActiveId() + "");
    pd.setGoodsId(fragment.vipGoodsList.get(i).getGoodsId() + "");
    statisticsBean = new StatisticsBean("健康首页-会员专区", "1-2-7", "event", "1-2-0", "健康首页");
    statisticsBean.setPage_desc(pd);
    StatisticsTracker.track2(statisticsBean);
  }
}
