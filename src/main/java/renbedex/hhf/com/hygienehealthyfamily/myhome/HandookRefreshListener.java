/*
 * Answers a pull on HandookActivity's refresh layout with two separate reloads: loadNews on the
 * activity, and the string "handookRefresh" posted on the default simple EventBus for whichever
 * subscribers listen for it.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.support.v4.widget.SwipeRefreshLayout;

import org.simple.eventbus.EventBus;

/**
 * Pull-to-refresh of the author page: reloads the author's details (HandookUserSubscriber stops
 * the spinner) and tells its article and video lists to reload.
 */
class HandookRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final HandookActivity activity;

    HandookRefreshListener(HandookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.loadNews();
        EventBus.getDefault().post("handookRefresh");
    }
}
