/*
 * Runnable that, when run, animates the search screen's second ring through the activity's
 * animateRing.
 */
package com.dallavan.bledevicelib.ui;

class SearchStepTwoRunnable implements java.lang.Runnable{
    final SearchBluBodyChenActivity activity;
    SearchStepTwoRunnable(SearchBluBodyChenActivity activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.animateRing(activity.ring2);
    }
}
