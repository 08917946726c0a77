/*
 * ButterKnife binding for MyCouponManageActivity: it finds the tab group, the three tab radio
 * buttons and the coupon-change text by id and assigns them to the activity's fields, and unbind
 * sets all five back to null. Each lookup throws if its view is missing or has another type, so
 * the layout must contain all five ids.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class MyCouponManageActivity_ViewBinding implements Unbinder {
  private MyCouponManageActivity target;

  @UiThread
  public MyCouponManageActivity_ViewBinding(MyCouponManageActivity target) {
    // The one-argument form searches the window's decor view, so views anywhere in the activity's
    // window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCouponManageActivity_ViewBinding(MyCouponManageActivity target, View source) {
    this.target = target;

    target.tabMenu = Utils.findRequiredViewAsType(source, R.id.tab_menu, "field 'tabMenu'", RadioGroup.class);
    target.rbCouponNoUse = Utils.findRequiredViewAsType(source, R.id.rb_coupon_no_use, "field 'rbCouponNoUse'", RadioButton.class);
    target.rbCouponUsed = Utils.findRequiredViewAsType(source, R.id.rb_coupon_used, "field 'rbCouponUsed'", RadioButton.class);
    target.rbCouponExpired = Utils.findRequiredViewAsType(source, R.id.rb_coupon_expired, "field 'rbCouponExpired'", RadioButton.class);
    target.tv_coupon_change = Utils.findRequiredViewAsType(source, R.id.tv_coupon_change, "field 'tv_coupon_change'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCouponManageActivity target = this.target;
    // unbind works only once; target is set to null before the fields are cleared, so a second
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabMenu = null;
    target.rbCouponNoUse = null;
    target.rbCouponUsed = null;
    target.rbCouponExpired = null;
    target.tv_coupon_change = null;
  }
}
