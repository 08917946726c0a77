/*
 * When the measurement animation ends, sets GetBodyDataActivity's status text to a "measurement
 * complete" message, after the adapter's default end handling.
 */
package com.dallavan.bledevicelib.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class MeasureEndListener extends AnimatorListenerAdapter {
    private final GetBodyDataActivity activity;

    MeasureEndListener(GetBodyDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        activity.measureText.setText("测量完毕");
    }
}
