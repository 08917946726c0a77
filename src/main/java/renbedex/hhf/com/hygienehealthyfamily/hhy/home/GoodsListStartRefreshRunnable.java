/*
 * Turns on the activity's pull-to-refresh spinner when run. It does nothing if the
 * swipeRefreshLayout field is still null.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.home;

import android.support.v4.widget.SwipeRefreshLayout;

class GoodsListStartRefreshRunnable implements Runnable{
    final ActivityGoodsListActivity activity;

    GoodsListStartRefreshRunnable(ActivityGoodsListActivity activity) {
        this.activity = activity;
    }

    public void run() {
        SwipeRefreshLayout swipeRefreshLayout = activity.swipeRefreshLayout;
        if (swipeRefreshLayout != null){
            swipeRefreshLayout.setRefreshing(true);
        }
    }
}
