/*
 * Mirrors each frame of a float ValueAnimator into GetBodyDataActivity's weight text, rounded to
 * one decimal, so 62.37 shows as "62.4".
 */
package com.dallavan.bledevicelib.ui;

import android.animation.ValueAnimator;

class AnimatedValueListener implements ValueAnimator.AnimatorUpdateListener {
    private final GetBodyDataActivity activity;

    AnimatedValueListener(GetBodyDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float animatedValue = (float) animation.getAnimatedValue();
        activity.weightText.setText("" + String.format("%.1f", animatedValue));
    }
}
