/*
 * Moves the fragment to the next page number first and then reloads, so loadOrders fetches the
 * following page.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

class NextPageRunnable implements Runnable {
    final OrderFragment orderFragment;

    NextPageRunnable(OrderFragment orderFragment) {

        this.orderFragment = orderFragment;
    }

    @Override
    public void run() {

        orderFragment.pageNo++;
        orderFragment.loadOrders();
    }
}
