/*
 * Sends a click to the adapter's showConfirmReceiveDialog for the order bound at construction;
 * each order needs its own instance, and the clicked view is not read.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.adapter;

import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderModel;

class OrderItemSecondaryClickListener implements View.OnClickListener {
    final OrderListAdapter adapter;
    final OrderModel.Order order;

    OrderItemSecondaryClickListener(OrderListAdapter adapter, OrderModel.Order order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        adapter.showConfirmReceiveDialog(order);
    }
}
