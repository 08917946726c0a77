/*
 * Turns off MyHomeFragment's refresh spinner when run.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

/**
 * Stops MyHomeFragment's pull-to-refresh spinner; the views may already be unbound.
 */
class RefreshStopRunnable implements Runnable {
    final MyHomeFragment fragment;

    RefreshStopRunnable(MyHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The layout field is null once the views are unbound, so a late run does nothing.
        if (fragment.mSwipeRefreshLayout != null) {
            fragment.mSwipeRefreshLayout.setRefreshing(false);
        }
    }
}
