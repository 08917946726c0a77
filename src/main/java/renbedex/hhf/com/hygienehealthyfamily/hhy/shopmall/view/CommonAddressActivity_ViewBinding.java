/*
 * Looks up and clears rvContain for CommonAddressActivity. It finds the view by id, fails if the
 * view is missing or is not a RecyclerView, and nulls it again in unbind.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.project.common.R;

public class CommonAddressActivity_ViewBinding implements Unbinder {
  private CommonAddressActivity target;

  @UiThread
  public CommonAddressActivity_ViewBinding(CommonAddressActivity target) {
    // Uses the window's decor view as the root to search, so any view in the activity can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonAddressActivity_ViewBinding(CommonAddressActivity target, View source) {
    this.target = target;

    target.rvContain = Utils.findRequiredViewAsType(source, R.id.rv_contain, "field 'rvContain'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonAddressActivity target = this.target;
    // Because target is cleared below, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContain = null;
  }
}
