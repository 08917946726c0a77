/*
 * Opens the order detail screen for the order held by an OrderGoodsAdapter. It reads the adapter's
 * context and order at click time, so every product line of one order leads to the same screen.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.adapter;

import android.content.Intent;
import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.hhy.order.view.OrderDetailActivity;

class OrderGoodsClickListener implements View.OnClickListener {
    final OrderGoodsAdapter adapter;

    OrderGoodsClickListener(OrderGoodsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, OrderDetailActivity.class);
        // Uses the order number, matching the orderId extra sent by OrderClickListener.
        intent.putExtra("orderId", adapter.order.getOrdersNo());
        adapter.context.startActivity(intent);
    }
}
