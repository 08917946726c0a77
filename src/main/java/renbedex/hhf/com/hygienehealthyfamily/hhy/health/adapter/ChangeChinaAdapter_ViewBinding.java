/*
 * Fills the adapter's annotated view fields from views found in a given source view, and clears
 * them again on unbind. The constructor looks up each id as required, so a missing view or a view
 * of the wrong type fails at construction. unbind may run only once; it drops the reference to the
 * adapter and nulls every bound field.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class ChangeChinaAdapter_ViewBinding implements Unbinder {
  private ChangeChinaAdapter target;

  @UiThread
  public ChangeChinaAdapter_ViewBinding(ChangeChinaAdapter target, View source) {
    this.target = target;

    // The quoted field descriptions are used only in the error message when a lookup fails.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvBlockIdt = Utils.findRequiredViewAsType(source, R.id.tv_block_idt, "field 'tvBlockIdt'", TextView.class);
    target.tvBlockCode = Utils.findRequiredViewAsType(source, R.id.tv_block_code, "field 'tvBlockCode'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvCreatePeople = Utils.findRequiredViewAsType(source, R.id.tv_create_people, "field 'tvCreatePeople'", TextView.class);
    target.tvChinaName = Utils.findRequiredViewAsType(source, R.id.tv_china_name, "field 'tvChinaName'", TextView.class);
    // The four connector views are bound as plain View, so no type check is made for them.
    target.viewLineLeft = Utils.findRequiredView(source, R.id.view_line_left, "field 'viewLineLeft'");
    target.viewCircleRingLeft = Utils.findRequiredView(source, R.id.view_circle_ring_left, "field 'viewCircleRingLeft'");
    target.viewLineRight = Utils.findRequiredView(source, R.id.view_line_right, "field 'viewLineRight'");
    target.viewCircleRingRight = Utils.findRequiredView(source, R.id.view_circle_ring_right, "field 'viewCircleRingRight'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeChinaAdapter target = this.target;
    // A second unbind throws, because the first call cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvBlockIdt = null;
    target.tvBlockCode = null;
    target.tvCreateTime = null;
    target.tvCreatePeople = null;
    target.tvChinaName = null;
    target.viewLineLeft = null;
    target.viewCircleRingLeft = null;
    target.viewLineRight = null;
    target.viewCircleRingRight = null;
  }
}
