/*
 * Hides the pull-to-refresh spinner on the activity's SwipeRefreshLayout. Because it is a
 * Runnable, it can be posted to run once loading has ended.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

/**
 * describe:Runnable任务（用于结束刷新）
 *
 */
class ServiceOrderRefreshStopTask implements Runnable {
    final ServiceOrderActivity activity;

    ServiceOrderRefreshStopTask(ServiceOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.swipeRefreshLayout.setRefreshing(false);
    }
}
