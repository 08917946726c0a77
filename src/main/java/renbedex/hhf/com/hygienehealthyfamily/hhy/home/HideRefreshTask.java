/*
 * Runnable that stops the refresh spinner of VideoListActivity's swipeRefreshLayout, reading the
 * field only when it runs.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.home;

class HideRefreshTask implements Runnable {

    final VideoListActivity activity;

    HideRefreshTask(VideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.swipeRefreshLayout.setRefreshing(false);
    }
}
