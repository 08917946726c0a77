/*
 * Binds UsedCouponListFragment's views. The constructor finds the required RecyclerView in the
 * inflated layout and stores it on the fragment, and unbind sets it back to null. unbind may run a
 * single time only, because target is cleared first and a repeat call throws
 * IllegalStateException.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class UsedCouponListFragment_ViewBinding implements Unbinder {
  private UsedCouponListFragment target;

  @UiThread
  public UsedCouponListFragment_ViewBinding(UsedCouponListFragment target, View source) {
    this.target = target;

    target.couponRecyclerView = Utils.findRequiredViewAsType(source, R.id.couponRecyclerView, "field 'couponRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UsedCouponListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.couponRecyclerView = null;
  }
}
