package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

/**
 * Runnable that clears the refreshing state of the message screen's SwipeRefreshLayout, which
 * hides its spinner when the task runs.
 */
class MessageContentStopRefreshTask implements Runnable {
    final MessageContentActivity activity;

    MessageContentStopRefreshTask(MessageContentActivity activity) {
        this.activity = activity;
    }

    // Called for stop refresh
    @Override
    public void run() {
        activity.swipeRefreshLayout.setRefreshing(false);
    }
}
