/*
 * Forwards each frame's animated fraction, from 0 to 1 after the animator's interpolator, to the
 * recover animation's update, so the animation follows the animator's progress.
 */
package renbedex.hhf.com.hygienehealthyfamily.help;

import android.animation.ValueAnimator;

class RecoverAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private SwipeItemTouchHelper.RecoverAnimation animation;

    RecoverAnimationUpdateListener(SwipeItemTouchHelper.RecoverAnimation animation) {
        this.animation = animation;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        animation.update(animator.getAnimatedFraction());
    }
}
