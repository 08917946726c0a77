/*
 * Scrolls a DevUISwipeMenuLayout sideways to the animator's current value on every frame, pinning
 * vertical scroll at zero; the animated value must be an Integer for the cast.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.animation.ValueAnimator;

class LayoutScrollUpdateListener2 implements ValueAnimator.AnimatorUpdateListener {
  final DevUISwipeMenuLayout layout;

  LayoutScrollUpdateListener2(DevUISwipeMenuLayout layout) {
    this.layout = layout;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animator) {
    layout.scrollTo(((Integer)animator.getAnimatedValue()).intValue(), 0);
  }
}
