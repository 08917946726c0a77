/*
 * Keeps the preview activity's stored position in step with the pager and refreshes the image
 * counter text on every page change.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.support.v4.view.ViewPager;

import renbedex.hhf.com.hygienehealthyfamily.R;

class ImagePreviewPageListener extends ViewPager.SimpleOnPageChangeListener {
  final UrlImagePreviewActivity activity;

  ImagePreviewPageListener(UrlImagePreviewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPageSelected(int position) {
    activity.position = position;
    // The counter is one-based: page index 2 of 5 images passes 3 and 5 to preview_image_count.
    activity.tvImageCount.setText(activity.getString(R.string.preview_image_count, activity.position + 1, activity.imageList.size()));
  }
}
