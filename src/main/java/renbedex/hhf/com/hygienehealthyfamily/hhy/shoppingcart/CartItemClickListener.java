/*
 * Opens the goods detail screen for a tapped cart row and then records a click event for
 * analytics. The adapter supplies the context that launches the activity. The row's cart model
 * supplies the goods and detail ids used both in the intent and in the event's page description.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart;

import android.content.Intent;
import android.view.View;

import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.GoodsDetailActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.ShopCartModel;

class CartItemClickListener implements View.OnClickListener {
    final ShopCartAdapter adapter;
    final ShopCartModel item;

    CartItemClickListener(ShopCartAdapter adapter, ShopCartModel item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, GoodsDetailActivity.class);
        intent.putExtra("goodsId", item.getGoodsId());
        // The detail screen is started before the statistics event is built, so any failure while
        // tracking happens after navigation has already begun.
        adapter.context.startActivity(intent);
        StatisticsBean.PageDesc page_desc = new StatisticsBean.PageDesc();
        page_desc.setGoodsId(item.getGoodsId());
        page_desc.setDetailId(item.getDetailId());
        //点击  统计数据
        StatisticsBean bean = new StatisticsBean(
                "购物车页面-商品按钮",
                "4-1-1-1",
                "event",
                "4-1-1-0",
                "购物车页面");
        // The page description carries both the goods id and the detail id, so the event points to
        // the exact cart entry and not only the goods.
        bean.setPage_desc(page_desc);
        StatisticsTracker.track2(bean);
    }
}
