/*
 * ButterKnife binding for ExpiredCouponListFragment: the constructor looks up the RecyclerView
 * with id couponRecyclerView in the source view and assigns it to the fragment, and unbind sets it
 * back to null.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.user.coupon.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class ExpiredCouponListFragment_ViewBinding implements Unbinder {
  private ExpiredCouponListFragment target;

  @UiThread
  public ExpiredCouponListFragment_ViewBinding(ExpiredCouponListFragment target, View source) {
    this.target = target;

    target.couponRecyclerView = Utils.findRequiredViewAsType(source, R.id.couponRecyclerView, "field 'couponRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpiredCouponListFragment target = this.target;
    // target is cleared on the first unbind, so calling unbind again throws IllegalStateException
    // instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.couponRecyclerView = null;
  }
}
