/*
 * Click handler for the change-adviser action on the confirm screen. It holds no state and only
 * triggers OrderConfirmActivity.loadAccountInfo on each tap.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.view.View;

/**
 * 更换 (change health adviser): reloads the account, which leads to the change checks.
 */
class OrderConfirmActionListener implements View.OnClickListener {
    final OrderConfirmActivity activity;

    OrderConfirmActionListener(OrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.loadAccountInfo();
    }
}
