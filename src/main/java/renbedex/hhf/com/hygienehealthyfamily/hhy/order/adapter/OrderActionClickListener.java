/*
 * Forwards a click to the adapter's orderFragment, which runs checkTradeStatus on the order bound
 * when this listener was built; the clicked view itself is not used.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.adapter;

import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.hhy.order.model.OrderModel;

class OrderActionClickListener implements View.OnClickListener {
    final OrderListAdapter adapter;
    final OrderModel.Order order;

    OrderActionClickListener(OrderListAdapter adapter, OrderModel.Order order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        adapter.orderFragment.checkTradeStatus(order);
    }
}
