/*
 * Animator callback that passes each animated value to the scroll view as its current head zoom
 * factor.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.animation.ValueAnimator;

class HeadZoomAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    final HeadZoomScrollView scrollView;

    HeadZoomAnimatorListener(HeadZoomScrollView view) {
        scrollView = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator va) {
        // The cast needs the animator to produce Float values, such as one built with
        // ValueAnimator.ofFloat; any other type throws ClassCastException.
        scrollView.setZoom((Float) va.getAnimatedValue());
    }
}
