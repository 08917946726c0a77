/*
 * Handles taps on the home back-to-top button by playing an accelerating exit animation on it.
 * ScrollToTopAnimationListener does the scrolling when the animation ends.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.project.common.core.statistic.StatisticsBean;
import com.project.common.core.statistic.StatisticsTracker;

import renbedex.hhf.com.hygienehealthyfamily.R;

class ScrollToTopClickListener implements View.OnClickListener{
  /**
   * True from animation start until the end handler resets it.
   */
  boolean animating = false;
  final MyHomeFragment fragment;

  ScrollToTopClickListener(MyHomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    StatisticsBean bean = new StatisticsBean("健康首页-回到顶部","3-2-8-1","event","1-2-0","健康首页");
    StatisticsTracker.track2(bean);
    // The tap is tracked before this check, so taps ignored during the animation are still
    // counted.
    if (animating) {
      return;
    }
    Animation animation = AnimationUtils.loadAnimation(fragment.mContext, R.anim.anim_up_out);
    animation.setInterpolator(new AccelerateInterpolator());
    // A new listener is made for each animation and given this object, so it can reach the
    // fragment and the flag.
    animation.setAnimationListener(new ScrollToTopAnimationListener(this));
    fragment.mActionButton.startAnimation(animation);
  }
}
