/*
 * Passes a tap on an order's operation control to the order fragment held by OrderListAdapter. The
 * fragment's queryTrade is called with this listener's order.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.adapter;

import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderModel;

class OrderOperationClickListener implements View.OnClickListener {
    final OrderListAdapter adapter;
    final OrderModel.Order order;

    OrderOperationClickListener(OrderListAdapter adapter, OrderModel.Order order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onClick(View view) {
        adapter.orderFragment.queryTrade(order);
    }
}
