/*
 * Binds LookAllGroupInfoDialog's view fields from an inflated layout, wires the cancel icon's
 * clicks to onViewClicked, and clears all of this again on unbind. The source view must contain
 * all four ids, and unbind works only once.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class LookAllGroupInfoDialog_ViewBinding implements Unbinder {
  private LookAllGroupInfoDialog target;

  private View cancelView;

  @UiThread
  public LookAllGroupInfoDialog_ViewBinding(LookAllGroupInfoDialog target, View source) {
    this.target = target;

    View view;
    target.rvContain = Utils.findRequiredViewAsType(source, R.id.rvContain, "field 'rvContain'", RecyclerView.class);
    // A required view that is missing throws, and the description string names the field and
    // method in that exception message.
    view = Utils.findRequiredView(source, R.id.iv_cancel, "field 'ivCancel' and method 'onViewClicked'");
    target.ivCancel = Utils.castView(view, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    // The view is kept so unbind can remove its click listener.
    cancelView = view;
    view.setOnClickListener(new LookAllGroupInfoClickListener(this, target));
    target.tvNoDataTips = Utils.findRequiredViewAsType(source, R.id.tv_no_data_tips, "field 'tvNoDataTips'", TextView.class);
    target.tvBottomTips = Utils.findRequiredViewAsType(source, R.id.tv_bottom_tips, "field 'tvBottomTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LookAllGroupInfoDialog target = this.target;
    // The first unbind nulls target, so a second call throws here instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContain = null;
    target.ivCancel = null;
    target.tvNoDataTips = null;
    target.tvBottomTips = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
