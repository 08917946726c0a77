/*
 * Hides the fragment's pull-to-refresh spinner by setting its refreshing state to false whenever
 * it runs.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

class CircleRefreshRunnable implements Runnable {
    final CircleMessageFragment fragment;

    CircleRefreshRunnable(CircleMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.swipeRefreshLayout.setRefreshing(false);
    }
}
