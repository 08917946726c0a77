/*
 * Binds SelectCouponListFragment's views. The constructor finds the required RecyclerView in the
 * inflated layout and assigns it to the fragment, and unbind clears it. unbind may run only once,
 * because target is nulled first and a second call throws IllegalStateException.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class SelectCouponListFragment_ViewBinding implements Unbinder {
  private SelectCouponListFragment target;

  @UiThread
  public SelectCouponListFragment_ViewBinding(SelectCouponListFragment target, View source) {
    this.target = target;

    target.couponRecyclerView = Utils.findRequiredViewAsType(source, R.id.couponRecyclerView, "field 'couponRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCouponListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.couponRecyclerView = null;
  }
}
