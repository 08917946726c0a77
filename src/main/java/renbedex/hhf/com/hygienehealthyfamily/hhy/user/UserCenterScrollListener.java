/*
 * Each scroll sets the title bar's alpha from the scroll offset relative to the bar's own height.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user;

import android.support.v4.widget.NestedScrollView;

/** Fades the user centre's title bar in as the page scrolls up. */
class UserCenterScrollListener implements NestedScrollView.OnScrollChangeListener {
    final UserCenterFragment fragment;

    UserCenterScrollListener(UserCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The floor of 1 avoids dividing by zero before the bar is laid out.
        int height = Math.max(1, fragment.rlTitle.getHeight());
        // Capped at 1: scrolling 60px with a 120px bar gives 0.5, and 240px gives 1.
        fragment.rlTitle.setAlpha(Math.min(1f, scrollY / (float) height));
    }
}
