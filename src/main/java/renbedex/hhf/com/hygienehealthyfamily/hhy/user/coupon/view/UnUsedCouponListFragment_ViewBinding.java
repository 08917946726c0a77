/*
 * Binds UnUsedCouponListFragment's views. The constructor finds the required RecyclerView in the
 * inflated layout and assigns it to the fragment's field, and unbind nulls it. unbind may be
 * called once only, because a second call finds target already cleared and throws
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

public class UnUsedCouponListFragment_ViewBinding implements Unbinder {
  private UnUsedCouponListFragment target;

  @UiThread
  public UnUsedCouponListFragment_ViewBinding(UnUsedCouponListFragment target, View source) {
    this.target = target;

    target.couponRecyclerView = Utils.findRequiredViewAsType(source, R.id.couponRecyclerView, "field 'couponRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnUsedCouponListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.couponRecyclerView = null;
  }
}
