/*
 * Runnable that, when run, animates the search screen's third ring through the activity's
 * animateRing method.
 */
package com.dallavan.bledevicelib.ui;

class SearchStepThreeRunnable implements java.lang.Runnable{
    final SearchBluBodyChenActivity activity;
    SearchStepThreeRunnable(SearchBluBodyChenActivity activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.animateRing(activity.ring3);

    }
}
