package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.support.v4.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh of the author page: reloads the author's details; HandookUserSubscriber stops
 * the spinner.
 */
class HandookRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final HandookActivity activity;

    HandookRefreshListener(HandookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadNews();
    }
}
