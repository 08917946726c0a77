/*
 * Sets the fragment back to page 1 and then reloads, so loadOrders fetches the list from its
 * start.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

class ResetPageRunnable implements Runnable {
    final OrderFragment orderFragment;

    ResetPageRunnable(OrderFragment orderFragment) {

        this.orderFragment = orderFragment;
    }

    @Override
    public void run() {

        orderFragment.pageNo = 1;
        orderFragment.loadOrders();
    }
}
