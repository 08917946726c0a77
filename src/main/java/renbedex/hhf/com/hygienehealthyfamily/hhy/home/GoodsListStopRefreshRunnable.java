/*
 * Turns off the activity's pull-to-refresh spinner, skipping the call while the swipeRefreshLayout
 * field is null.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.home;

class GoodsListStopRefreshRunnable implements Runnable{
    final ActivityGoodsListActivity activity;

    GoodsListStopRefreshRunnable(ActivityGoodsListActivity activity) {
        this.activity = activity;
    }

    public void run() {
        //停止刷新
        if (activity.swipeRefreshLayout != null) {
            activity.swipeRefreshLayout.setRefreshing(false);
        }
    }
}
