/*
 * Opens GoodsDetailActivity for a goods item tapped in ShopSecondTypeAdapter, passing its id under
 * the extra key goodsId. It then records a page-tracking event for the second-level category page
 * that carries the same goods id.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

import android.content.Intent;
import android.view.View;

import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;

import renbedex.hhf.com.hygienehealthyfamily.hhy.bean.GoodsBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.GoodsDetailActivity;

class CategoryGoodsClickListener implements View.OnClickListener {
    final ShopSecondTypeAdapter adapter;
    final GoodsBean item;

    CategoryGoodsClickListener(ShopSecondTypeAdapter adapter, GoodsBean item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.mContext, GoodsDetailActivity.class);
        intent.putExtra("goodsId", item.getGoodsId());
        adapter.mContext.startActivity(intent);

        // Tracking runs only after the activity start has been requested, and the description it
        // sends holds nothing but the goods id.
        StatisticsBean.PageDesc pageDesc2 = new StatisticsBean.PageDesc();
        pageDesc2.setGoodsId(item.getGoodsId());
        StatisticsTracker.trackPageFull("二级分类页面", "5-1-2-0", "page", pageDesc2, false);
    }
}
