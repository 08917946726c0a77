/*
 * Turns on the swipe-refresh spinner of MessageContentActivity when run, and skips the call when
 * swipeRefreshLayout is null instead of throwing.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.support.v4.widget.SwipeRefreshLayout;

class MessageRefreshRunnable implements Runnable {
    final MessageContentActivity activity;
    MessageRefreshRunnable(MessageContentActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        if (null != this.activity.swipeRefreshLayout) {
            this.activity.swipeRefreshLayout.setRefreshing(true);
        }
    }
}
