/*
 * Starts a pull-to-refresh cycle on the after-sale list by turning on the spinner and then calling
 * loadOrders. It does neither when swipeRefreshLayout is null.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.support.v4.widget.SwipeRefreshLayout;

class ServiceOrderRefreshRunnable implements Runnable {
    final ServiceOrderActivity activity;

    ServiceOrderRefreshRunnable(ServiceOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SwipeRefreshLayout swipeRefreshLayout = activity.swipeRefreshLayout;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
            activity.loadOrders();
        }
    }
}
