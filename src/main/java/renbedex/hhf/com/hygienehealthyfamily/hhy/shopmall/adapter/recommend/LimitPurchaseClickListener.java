/*
 * Opens the goods detail screen for a flash-sale row when the row is tapped. It passes the goods
 * id as the "goodsId" extra, then fills a statistics record for the event.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter.recommend;

import android.content.Intent;
import android.view.View;

import com.project.common.core.statistic.StatisticsBean;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.GoodsDetailActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GoodsModel;

class LimitPurchaseClickListener implements View.OnClickListener {
    final LimitPurchaseAdapter adapter;
    final GoodsModel model;

    LimitPurchaseClickListener(LimitPurchaseAdapter limitPurchaseAdapter, GoodsModel goodsModel) {
        adapter = limitPurchaseAdapter;
        model = goodsModel;

    }

    @Override
    public void onClick(View v) {
        // The intent uses the adapter's context, read when the tap happens.
        Intent intent = new Intent(adapter.mContext, GoodsDetailActivity.class);
        intent.putExtra("goodsId", model.getGoodsId());
        adapter.mContext.startActivity(intent);
        // The record carries the goods id as page description, along with fixed event, page id and
        // type values for the shop home flash-sale entry.
        StatisticsBean statisticsBean = new StatisticsBean();
        statisticsBean.setPage_desc(new StatisticsBean.PageDesc(model.getGoodsId()));
        statisticsBean.setReturn_title("商城首页");
        statisticsBean.setEvent("10-5-6-3");
        statisticsBean.setEvent_return_title("限时抢购商品-去抢购");
        statisticsBean.setPage_id("3-1-1-0");
        statisticsBean.setPage_type("event");
    }
}
