/*
 * Marks a DevUISwipeMenuLayout's menu as expanded once its animation ends, so the flag changes
 * only after the animation and not when it starts.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class SwipeMenuAnimEndListener extends AnimatorListenerAdapter {
  final DevUISwipeMenuLayout layout;

  SwipeMenuAnimEndListener(DevUISwipeMenuLayout layout) {
    this.layout = layout;
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    layout.menuExpanded = true;
  }
}
