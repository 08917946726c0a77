/*
 * Drives a repeating four-dot indicator animation on the device search screen through a handler
 * loop. Each message lights the first msg.what indicators, posts the activity's stage counter as
 * the next message 400 ms later, and advances stage modulo 5. The lit count therefore cycles 0, 1,
 * 2, 3, 4 and starts over. Once the activity's paused flag is true, no further message is posted
 * and the loop stops.
 */
package com.dallavan.bledevicelib.ui;

import android.app.Activity;
import android.os.Message;

import com.project.common.core.base.BaseActivity;
import com.project.common.core.base.WeakReferenceHandler;

class SearchAnimHandler extends WeakReferenceHandler{
    final SearchBluBodyChenActivity activity;
    /**
     * The second activity goes to the base handler, while the indicator views and counters are
     * read from the first.
     */
    SearchAnimHandler(SearchBluBodyChenActivity msgReceiveActivity,Activity msgFeedbackActivity) {
        super(msgFeedbackActivity);
        activity = msgReceiveActivity;
    }
    @Override
    protected void handleMessage(Activity activity,Message msg) {
        SearchBluBodyChenActivity activity1 = this.activity;
        if (activity1.paused) {
            return;
        }
        ((BaseActivity) activity1).handler.sendEmptyMessageDelayed(activity1.stage, 400L);
        int what = msg.what;
        if (what == 0) {
            activity1.indicator1.setSelected(false);
            activity1.indicator2.setSelected(false);
            activity1.indicator3.setSelected(false);
            activity1.indicator4.setSelected(false);
        } else if (what == 1) {
            activity1.indicator1.setSelected(true);
            activity1.indicator2.setSelected(false);
            activity1.indicator3.setSelected(false);
            activity1.indicator4.setSelected(false);
        } else if (what == 2) {
            activity1.indicator1.setSelected(true);
            activity1.indicator2.setSelected(true);
            activity1.indicator3.setSelected(false);
            activity1.indicator4.setSelected(false);
        } else if (what == 3) {
            activity1.indicator1.setSelected(true);
            activity1.indicator2.setSelected(true);
            activity1.indicator3.setSelected(true);
            activity1.indicator4.setSelected(false);
        } else if (what == 4) {
            activity1.indicator1.setSelected(true);
            activity1.indicator2.setSelected(true);
            activity1.indicator3.setSelected(true);
            activity1.indicator4.setSelected(true);
        }
        activity1.stage++;
        activity1.stage %= 5;
    }
}
