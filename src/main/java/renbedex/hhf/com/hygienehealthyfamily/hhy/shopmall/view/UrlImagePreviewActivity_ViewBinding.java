/*
 * Binds UrlImagePreviewActivity's ViewPagerFixed and image counter TextView from a root view,
 * which defaults to the window decor view. unbind nulls both and throws if the bindings are
 * already cleared.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.julyzeng.imagepicker.view.ViewPagerFixed;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class UrlImagePreviewActivity_ViewBinding implements Unbinder {
  private UrlImagePreviewActivity target;

  @UiThread
  public UrlImagePreviewActivity_ViewBinding(UrlImagePreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UrlImagePreviewActivity_ViewBinding(UrlImagePreviewActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPagerFixed.class);
    target.tvImageCount = Utils.findRequiredViewAsType(source, R.id.tv_image_count, "field 'tvImageCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UrlImagePreviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later unbind hits the check above.
    this.target = null;

    target.mViewPager = null;
    target.tvImageCount = null;
  }
}
