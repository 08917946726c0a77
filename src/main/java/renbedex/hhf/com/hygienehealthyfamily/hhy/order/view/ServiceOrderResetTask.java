/*
 * Restarts paging by setting currentPage back to 1 before loadOrders, so the reload fetches the
 * first page again.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

/**
 * describe:Runnable任务（用于页面刷新重置）
 *
 */
class ServiceOrderResetTask implements Runnable {
    final ServiceOrderActivity activity;

    ServiceOrderResetTask(ServiceOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.currentPage = 1;
        activity.loadOrders();
    }
}
