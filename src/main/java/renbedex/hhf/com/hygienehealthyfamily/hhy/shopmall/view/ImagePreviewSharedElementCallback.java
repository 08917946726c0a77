package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.support.v4.app.SharedElementCallback;
import android.view.View;

import java.util.List;
import java.util.Map;

/**
 * Maps the shared element on the preview's transition to the page currently shown in the pager, so
 * the animation uses the image the user is looking at.
 */
class ImagePreviewSharedElementCallback extends SharedElementCallback {
  final UrlImagePreviewActivity.ImagePreviewPagerAdapter adapter;

  final UrlImagePreviewActivity activity;

  ImagePreviewSharedElementCallback(UrlImagePreviewActivity activity,
      UrlImagePreviewActivity.ImagePreviewPagerAdapter adapter) {
    this.activity = activity;
    this.adapter = adapter;
  }

  @Override
  public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
    String transitionName = activity.imageList.get(activity.mViewPager.getCurrentItem());//得到当前显示图片的transitionName
    // Clearing drops whatever mapping the framework proposed, leaving exactly one entry keyed by
    // the current image's string from imageList.
    sharedElements.clear();
    // The view comes from the adapter's instantiateItem for the pager's current index, so the key
    // and the view refer to the same position.
    sharedElements.put(transitionName, (View) adapter.instantiateItem(activity.mViewPager, activity.mViewPager.getCurrentItem()));
  }
}
