/*
 * Opens the detail page of one recommended goods item when its row is clicked. It first logs a
 * tracking event tagged with the goods id. It then starts GoodsDetailActivity through the
 * adapter's activity, with that id as the goodsId extra; the adapter's context is used to build
 * the intent.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.view;

import android.content.Intent;
import android.view.View;

import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.GoodsDetailActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.GoodsModel;

class RecommendGoodsClickListener implements View.OnClickListener {
    final RecommendGoodsAdapter adapter;
    final GoodsModel goods;

    RecommendGoodsClickListener(RecommendGoodsAdapter recommendGoodsAdapter, GoodsModel goodsModel) {
        this.adapter = recommendGoodsAdapter;
        this.goods = goodsModel;
    }

    @Override
    public void onClick(View v) {
        StatisticsBean.PageDesc pageDesc = new StatisticsBean.PageDesc();
        pageDesc.setGoodsId(goods.getGoodsId());
        StatisticsTracker.trackPageWithDescObj("购物车-为您推荐商品按钮", "4-1-1-3", "event", pageDesc);
        Intent intent = new Intent(adapter.context, GoodsDetailActivity.class);
        intent.putExtra("goodsId", goods.getGoodsId());
        adapter.activity.startActivity(intent);
    }
}
