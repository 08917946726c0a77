/*
 * Runnable that starts the refresh spinner of VideoListActivity's swipeRefreshLayout, reading the
 * field only when it runs.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.home;

import android.support.v4.widget.SwipeRefreshLayout;

class ShowRefreshTask implements Runnable {

    final VideoListActivity activity;

    ShowRefreshTask(VideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SwipeRefreshLayout swipeRefreshLayout = activity.swipeRefreshLayout;
        // When the field is null at run time, the task does nothing instead of throwing.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
        }
    }
}
