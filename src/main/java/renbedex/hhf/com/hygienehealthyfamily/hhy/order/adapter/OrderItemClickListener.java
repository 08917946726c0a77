/*
 * Sends a click to the adapter's openOrderConfirm with the order bound at construction, so one
 * instance serves one order and the clicked view is ignored.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.adapter;

import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderModel;

class OrderItemClickListener implements View.OnClickListener {
    final OrderListAdapter adapter;
    final OrderModel.Order order;

    OrderItemClickListener(OrderListAdapter adapter, OrderModel.Order order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        adapter.openOrderConfirm(order);
    }
}
