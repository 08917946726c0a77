/*
 * Runnable that, when run, animates the search screen's first ring through the activity's
 * animateRing.
 */
package com.dallavan.bledevicelib.ui;

class SearchStepOneRunnable implements Runnable{
    final SearchBluBodyChenActivity activity;
    SearchStepOneRunnable(SearchBluBodyChenActivity activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.animateRing(activity.ring1);
    }
}
