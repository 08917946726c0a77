/*
 * Handles the 马上抢 button on a flash-sale row of SeckillListAdapter. It opens GoodsDetailActivity
 * with the item's goods id, then sends a tracking event for flash-sale goods on the shop home
 * page.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import android.content.Intent;
import android.view.View;

import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.GoodsDetailActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GoodsModel;

class GoodsDetailClickListener implements View.OnClickListener {
    final SeckillListAdapter adapter;
    final GoodsModel item;
    /**
     * The adapter builds this with the clicked goods id and type "3", and it is sent without
     * change.
     */
    final StatisticsBean.PageDesc pageDesc;

    GoodsDetailClickListener(SeckillListAdapter adapter, GoodsModel item, StatisticsBean.PageDesc pageDesc) {
        this.adapter = adapter;
        this.item = item;
        this.pageDesc = pageDesc;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.mContext, GoodsDetailActivity.class);
        intent.putExtra("goodsId", item.getGoodsId());
        adapter.mContext.startActivity(intent);
        StatisticsTracker.trackPageWithDescObj("商城首页-限时秒杀商品", "3-1-1-13", "event", pageDesc);
    }
}
