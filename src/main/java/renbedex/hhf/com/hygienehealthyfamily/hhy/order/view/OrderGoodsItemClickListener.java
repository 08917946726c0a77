/*
 * Row-tap handler for the order detail goods list that opens GoodsDetailActivity with the tapped
 * product's id. Orders of type 2, the type OrderModelPayCallback reports as a gift, ignore taps.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.content.Intent;
import android.view.View;

import com.julyzeng.baserecycleradapterlib.listener.ItemClickListener;

import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderDetailsBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.GoodsDetailActivity;

class OrderGoodsItemClickListener implements ItemClickListener {
    final OrderDetailActivity activity;
    final OrderDetailsBean order;

    OrderGoodsItemClickListener(OrderDetailActivity activity, OrderDetailsBean order) {
        this.activity = activity;
        this.order = order;
    }

    @Override
    public void onItemClick(View itemView, int position) {
        if (2 == order.getOrdersType()) {
            return;
        }
        Intent intent = new Intent(activity.mContext, GoodsDetailActivity.class);
        // position indexes activity.goodsList, so that list must hold the same rows in the same
        // order as the adapter.
        intent.putExtra("goodsId", ((OrderDetailsBean.OrderGoods) activity.goodsList.get(position)).getProductId());
        activity.startActivity(intent);
    }
}
