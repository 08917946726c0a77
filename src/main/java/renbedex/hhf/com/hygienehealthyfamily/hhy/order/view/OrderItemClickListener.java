/*
 * Opens OrderDetailActivity for the tapped row, taking the order at that position from the
 * fragment's adapter, whose items must be OrderModel.Order for the cast to work. The extra is
 * named orderId but carries the order number, not the trade number.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.content.Intent;
import android.view.View;

import com.julyzeng.baserecycleradapterlib.listener.ItemClickListener;

import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderModel;

class OrderItemClickListener implements ItemClickListener {
    final OrderFragment orderFragment;

    OrderItemClickListener(OrderFragment orderFragment) {

        this.orderFragment = orderFragment;
    }

    @Override
    public void onItemClick(View view, int position) {

        Intent intent = new Intent(orderFragment.mContext, OrderDetailActivity.class);
        intent.putExtra("orderId", ((OrderModel.Order) orderFragment.adapter.getItem(position)).getOrdersNo());

        orderFragment.startActivity(intent);
    }
}
