/*
 * Fills SendDirectCouponDialog's view fields from the view passed as source. It keeps the OK
 * button in okView so its listener can be attached here and removed in unbind. There is only the
 * two-argument constructor, so the caller supplies the view to search. unbind may run only once.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

/**
 * Binds the texts of SendDirectCouponDialog; its button goes to onViewClicked.
 */
public class SendDirectCouponDialog_ViewBinding implements Unbinder {
  private SendDirectCouponDialog target;

  /**
   * Kept only so unbind can remove the button's listener.
   */
  private View okView;

  @UiThread
  public SendDirectCouponDialog_ViewBinding(SendDirectCouponDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_send_coupon_title, "field 'tvTitle'", TextView.class);
    target.tvCouponList = Utils.findRequiredViewAsType(source, R.id.tv_send_coupon_list, "field 'tvCouponList'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_send_coupon_total, "field 'tvTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_send_coupon_ok, "field 'tvOk' and method 'onViewClicked'");
    target.tvOk = Utils.castView(view, R.id.tv_send_coupon_ok, "field 'tvOk'", TextView.class);
    okView = view;
    view.setOnClickListener(new SendDirectCouponDialogClickListener(this, target));
  }

  /**
   * A second call finds target already null and throws. The first call nulls the dialog's fields
   * and the button's listener.
   */
  @Override
  @CallSuper
  public void unbind() {
    SendDirectCouponDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvCouponList = null;
    target.tvTotal = null;
    target.tvOk = null;

    okView.setOnClickListener(null);
    okView = null;
  }
}
