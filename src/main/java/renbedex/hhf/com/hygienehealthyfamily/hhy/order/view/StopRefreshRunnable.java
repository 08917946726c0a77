/*
 * Runnable that ends the pull-to-refresh animation on OrderFragment's SwipeRefreshLayout. The
 * layout is read when run executes rather than when the runnable is built, and a null layout is
 * skipped.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.support.v4.widget.SwipeRefreshLayout;

/**
 * Description:订单页停止SwipeRefreshLayout刷新逻辑类
 */
 class StopRefreshRunnable implements Runnable {

    final OrderFragment fragment;

    StopRefreshRunnable(OrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        SwipeRefreshLayout swipeRefreshLayout = fragment.swipeRefreshLayout;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }
}
