/*
 * Opens the goods detail screen for a recommended goods row of SeckillDetailAdapter, passing the
 * goods id, and then logs a recommendation click event with the given page description.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import android.content.Intent;
import android.view.View;

import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.GoodsDetailActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GoodsModel;

 class RecommendGoodsClickListener implements View.OnClickListener {
    final GoodsModel goods;
    final StatisticsBean.PageDesc pageDesc;
    final SeckillDetailAdapter adapter;

    RecommendGoodsClickListener(SeckillDetailAdapter adapter, GoodsModel goods, StatisticsBean.PageDesc pageDesc) {
        this.adapter = adapter;
        this.goods = goods;
        this.pageDesc = pageDesc;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.mContext, GoodsDetailActivity.class);
        intent.putExtra("goodsId", goods.getGoodsId());
        adapter.mContext.startActivity(intent);
        // Tracking follows startActivity here, the reverse of LimitGoodsClickListener, so an
        // exception from startActivity would skip it.
        StatisticsTracker.trackPageWithDescObj("商城首页-为您推荐", "3-1-1-13", "event", pageDesc);
    }
}
