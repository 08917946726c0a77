/*
 * Binds SubHealthTroubledActivity's views and its save click by id, and undoes the binding on
 * unbind.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class SubHealthTroubledActivity_ViewBinding implements Unbinder {
  private SubHealthTroubledActivity target;

  private View saveView;

  @UiThread
  public SubHealthTroubledActivity_ViewBinding(SubHealthTroubledActivity target) {
    // Looks views up under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubHealthTroubledActivity_ViewBinding(SubHealthTroubledActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the layout, naming the field in the
    // message.
    target.tvSubHealthDescripte = Utils.findRequiredViewAsType(source, R.id.tv_sub_health_descripte, "field 'tvSubHealthDescripte'", TextView.class);
    target.rvContain = Utils.findRequiredViewAsType(source, com.project.common.R.id.rv_contain, "field 'rvContain'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    saveView = view;
    // The save view is kept so unbind can detach its listener after the activity field is cleared.
    view.setOnClickListener(new SubHealthTroubledClickDelegate(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SubHealthTroubledActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubHealthDescripte = null;
    target.rvContain = null;
    target.tvSave = null;

    saveView.setOnClickListener(null);
    saveView = null;
  }
}
