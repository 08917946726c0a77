package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.view.ViewTreeObserver;

import com.julyzeng.imagepicker.view.PhotoView;

/**
 * Resumes the activity's postponed enter transition once the photo view is about to draw, so the
 * shared element animates to a laid-out image.
 */
class ShowPreviewPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
  final UrlImagePreviewActivity.ImagePreviewPagerAdapter adapter;

  final PhotoView view;

  ShowPreviewPreDrawListener(UrlImagePreviewActivity.ImagePreviewPagerAdapter adapter, PhotoView view) {
    this.adapter = adapter;
    this.view = view;
  }

  @Override
  public boolean onPreDraw() {
    // Removed first so the transition is started only once, not again on later frames.
    view.getViewTreeObserver().removeOnPreDrawListener(this);
    adapter.activity.supportStartPostponedEnterTransition();
    // Returning true lets this frame draw.
    return true;
  }
}
