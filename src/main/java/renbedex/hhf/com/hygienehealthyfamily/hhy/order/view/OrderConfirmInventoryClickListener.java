/*
 * Holds a reference to OrderConfirmActivity, but onClick has an empty body. Setting this listener
 * therefore only makes the strip clickable.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.view.View;

/**
 * The goods strip of the confirm screen. The goods-list screen it would open is not part of the app,
 * so a tap does nothing.
 */
class OrderConfirmInventoryClickListener implements View.OnClickListener {
    final OrderConfirmActivity activity;

    OrderConfirmInventoryClickListener(OrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    }
}
