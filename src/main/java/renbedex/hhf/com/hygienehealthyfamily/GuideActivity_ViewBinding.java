/*
 * ButterKnife binding that looks up the pager and the button container of GuideActivity and writes
 * them into the activity's fields, then nulls them on unbind. findRequiredViewAsType throws if a
 * view is missing or has the wrong type.
 */
package renbedex.hhf.com.hygienehealthyfamily;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target) {
    // Falls back to the window's decor view as the root for finding views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target, View source) {
    this.target = target;

    target.launchViewpager = Utils.findRequiredViewAsType(source, R.id.launch_viewpager, "field 'launchViewpager'", ViewPager.class);
    target.launchConfirmCon = Utils.findRequiredViewAsType(source, R.id.launch_confirm_con, "field 'launchConfirmCon'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideActivity target = this.target;
    // A second unbind throws, because target has already been cleared to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.launchViewpager = null;
    target.launchConfirmCon = null;
  }
}
