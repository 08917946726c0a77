/*
 * Marks a DevUISwipeMenuLayout's menu as collapsed when its animation ends, so the flag keeps its
 * old value while the animation is still running.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class SwipeMenuAnimEndListener2 extends AnimatorListenerAdapter {
  final DevUISwipeMenuLayout layout;

  SwipeMenuAnimEndListener2(DevUISwipeMenuLayout layout) {
    this.layout = layout;
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    layout.menuExpanded = false;
  }
}
