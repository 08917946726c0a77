/*
 * Binds TreatmentFragment's rvContain to the rv_contain view in the inflated layout, throwing if
 * that view is missing or is not a RecyclerView. unbind clears the field again.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.project.common.R;

public class TreatmentFragment_ViewBinding implements Unbinder {
  private TreatmentFragment target;

  @UiThread
  public TreatmentFragment_ViewBinding(TreatmentFragment target, View source) {
    this.target = target;

    target.rvContain = Utils.findRequiredViewAsType(source, R.id.rv_contain, "field 'rvContain'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TreatmentFragment target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContain = null;
  }
}
