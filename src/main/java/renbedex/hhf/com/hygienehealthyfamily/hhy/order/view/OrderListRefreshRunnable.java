/*
 * Runnable that switches on the fragment's swipeRefreshLayout spinner; the field is read once into
 * a local, and a null value makes run do nothing.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.support.v4.widget.SwipeRefreshLayout;

class OrderListRefreshRunnable implements Runnable {
  final OrderFragment fragment;

  OrderListRefreshRunnable(OrderFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    SwipeRefreshLayout swipeRefreshLayout = fragment.swipeRefreshLayout;
    if (null != swipeRefreshLayout) {
      swipeRefreshLayout.setRefreshing(true);
    }
  }
}
