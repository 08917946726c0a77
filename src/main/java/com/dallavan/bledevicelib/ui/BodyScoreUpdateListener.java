/*
 * Writes each animated integer of a ValueAnimator into the activity's body score text, so the
 * number changes on screen frame by frame.
 */
package com.dallavan.bledevicelib.ui;

import android.animation.ValueAnimator;

class BodyScoreUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final FatScaleShowResultActivity activity;

    BodyScoreUpdateListener(FatScaleShowResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast requires an integer-valued animator; a float animator would throw
        // ClassCastException.
        int animatedValue = (Integer) animation.getAnimatedValue();
        activity.tvBodyScore.setText("" + animatedValue);
    }
}
