/*
 * Advances the activity's currentPage by one and then calls loadOrders, which must read
 * currentPage; for example, page 2 becomes page 3 before the load.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

/**
 * describe:Runnable任务（用于加载下一页）
 *
 */
class ServiceOrderNextPageTask implements Runnable {
    final ServiceOrderActivity activity;

    ServiceOrderNextPageTask(ServiceOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.currentPage++;
        activity.loadOrders();
    }
}
