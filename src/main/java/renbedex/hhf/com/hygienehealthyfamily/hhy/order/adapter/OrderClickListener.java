/*
 * Opens the order detail screen for one order when its row is tapped, using the context held by
 * the owning OrderListAdapter.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.adapter;

import android.content.Intent;
import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderModel;
import renbedex.hhf.com.hygienehealthyfamily.hhy.order.view.OrderDetailActivity;

class OrderClickListener implements View.OnClickListener {
    final OrderListAdapter adapter;
    final OrderModel.Order order;

    OrderClickListener(OrderListAdapter adapter, OrderModel.Order order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, OrderDetailActivity.class);
        // The orderId extra carries the order number from getOrdersNo.
        intent.putExtra("orderId", this.order.getOrdersNo());
        adapter.context.startActivity(intent);
    }
}
