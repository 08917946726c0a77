/*
 * Drops a repeat click on the same view that comes within one second of the last accepted click,
 * and forwards every other click to onViewClicked.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank;

import android.view.View;

import java.util.Calendar;

/**
 * Click listener more resilient to quick multiple clicks.
 */

public abstract class ThrottledClickListener implements View.OnClickListener {

    public static final int CLICK_INTERVAL_MS = 1000;

    private long lastClickTime = 0;
    private int lastViewId = 0;

    protected abstract void onViewClicked(View view);

    @Override
    public void onClick(View v) {
        long now = Calendar.getInstance().getTimeInMillis();
        // Example: a click on a view at 5000 ms passes. A second click on it at 5800 ms is
        // dropped, because 800 is not greater than 1000. A click at 6100 ms passes. Dropped clicks
        // leave lastClickTime unchanged.
        if (now - this.lastClickTime > CLICK_INTERVAL_MS || v.getId() != this.lastViewId) {
            this.lastClickTime = now;
            this.lastViewId = v.getId();
            onViewClicked(v);
        }
    }

}
