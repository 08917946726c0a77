/*
 * Opens the detail page of the tapped cart item and logs a tracking event for it. onItemClick
 * reads the item at the tapped position in the activity's domestic item list and starts
 * GoodsDetailActivity with that item's goods id. It then records an event carrying the goods id
 * and the detail id.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.view;

import android.content.Intent;
import android.view.View;

import com.julyzeng.baserecycleradapterlib.listener.ItemClickListener;
import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;
import com.project.common.core.utils.ObjectUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.GoodsDetailActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart.model.ShopCartModel;

class ShopcartItemClickListener implements ItemClickListener {
    final ShopcartActivity activity;

    ShopcartItemClickListener(ShopcartActivity shopcartActivity) {
        this.activity = shopcartActivity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The work runs only when ObjectUtils.isNotEmptyList accepts the list. The position is
        // used directly as an index into domesticItems, so the rows must be in the same order as
        // that list.
        if (ObjectUtils.isNotEmptyList(activity.domesticItems)) {
            Intent intent = new Intent(activity.mContext, GoodsDetailActivity.class);
            intent.putExtra("goodsId", activity.domesticItems.get(position).getGoodsId());
            activity.startActivity(intent);
            StatisticsBean.PageDesc pageDesc = new StatisticsBean.PageDesc();
            pageDesc.setGoodsId(activity.domesticItems.get(position).getGoodsId());
            pageDesc.setDetailId(activity.domesticItems.get(position).getDetailId());
            // The event is recorded after the activity has been started, with the cart page as its
            // parent page.
            StatisticsBean statisticsBean = new StatisticsBean("购物车页面-商品按钮", "4-1-1-1", "event",
                    "4-1-1-0", "购物车页面");
            statisticsBean.setPage_desc(pageDesc);
            StatisticsTracker.track2(statisticsBean);
        }
    }
}
