/*
 * Reaches the swipe layout through the observer's activity, so it must run on the UI thread while
 * that activity's views are still bound.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

/** Ends the invitation list's refresh spinner. */
class RefreshStopRunnable implements Runnable {
    final InviteMessageObserver observer;

    RefreshStopRunnable(InviteMessageObserver observer) {
        this.observer = observer;
    }

    @Override
    public void run() {
        observer.activity.mSwipeRefreshView.setRefreshing(false);
    }
}
