/*
 * Restarts the fragment's message list from the first page and turns on the swipe refresh spinner
 * while the reload runs.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.support.v4.widget.SwipeRefreshLayout;

class CircleMessageRefreshTask implements Runnable {
    private final CircleMessageFragment fragment;

    CircleMessageRefreshTask(CircleMessageFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void run() {
        SwipeRefreshLayout swipeRefreshLayout = fragment.swipeRefreshLayout;
        // The layout may not be bound yet when this runs, so the spinner is set only if the view
        // exists; the reload happens either way.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
        }
        fragment.pageNo = 1;
        fragment.loadCircleMessages();
    }
}
