/*
 * Closes the image preview on a tap: it first requests the shared-element return transition, then
 * calls finish as well.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.view.View;

class ImagePreviewFinishListener implements UrlImagePreviewActivity.ViewTapListener {
  final UrlImagePreviewActivity activity;

  ImagePreviewFinishListener(UrlImagePreviewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onViewTap(View view, float x, float y) {
    activity.supportFinishAfterTransition();
    activity.finish();
  }
}
