/*
 * Finishes the scroll-to-top action when the button's exit animation ends. The button is hidden,
 * the current page scrolls to its top and the app bar expands. It sets and clears the owner's
 * animating flag, which the click listener checks to ignore taps.
 */
package renbedex.hhf.com.hygienehealthyfamily.myhome;

import android.view.View;
import android.view.animation.Animation;

import renbedex.hhf.com.hygienehealthyfamily.hhy.home.MainContentFragment;

class ScrollToTopAnimationListener implements Animation.AnimationListener{
  final ScrollToTopClickListener owner;
  
  ScrollToTopAnimationListener(ScrollToTopClickListener owner) {
    this.owner = owner;
  }

  @Override
  public void onAnimationStart(Animation animation) {
    // Setting the flag at start blocks further taps for the length of the animation.
    owner.animating = true;
  }

  @Override
  public void onAnimationEnd(Animation animation) {
    owner.fragment.mActionButton.setVisibility(View.GONE);
    int position = owner.fragment.mNewsViewPager.getCurrentItem();
    try {
      // The bounds check skips scrolling when the pager index is not below the content list size,
      // for example index 3 with three fragments.
      if (position < owner.fragment.contentFragments.size()) {
        ((MainContentFragment) owner.fragment.pagerAdapter.getItem(position)).scrollToTop();
      }
      // The app bar is expanded even when no page was scrolled.
      owner.fragment.mAppBar.setExpanded(true);
      owner.animating = false;
      owner.fragment.mActionButton.clearAnimation();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onAnimationRepeat(Animation animation) {

  }
}
