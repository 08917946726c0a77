package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.view.View;

import com.julyzeng.imagepicker.view.PhotoViewAttacher;

/**
 * Handles taps on a preview photo by starting the activity's shared-element exit transition, then
 * passing the tap on to the adapter's tap listener if it has one.
 */
class ImagePreviewPhotoTapListener implements PhotoViewAttacher.OnPhotoTapListener {
  final UrlImagePreviewActivity.ImagePreviewPagerAdapter adapter;

  ImagePreviewPhotoTapListener(UrlImagePreviewActivity.ImagePreviewPagerAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onPhotoTap(View view, float x, float y) {
    adapter.activity.supportFinishAfterTransition();
    // With no listener set, only the transition is requested.
    if (adapter.tapListener != null) {
      adapter.tapListener.onViewTap(view, x, y);
    }
  }

  /**
   * Taps outside the photo are ignored.
   */
  @Override
  public void onOutsidePhotoTap() {
  }
}
