/*
 * Binds the coupon dialog's list and close icon to its fields under a given root view and routes
 * clicks on the close icon to the dialog's onViewClicked. unbind undoes both and may run only
 * once.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class GoodsDetailCouponDialog_ViewBinding implements Unbinder {
  private GoodsDetailCouponDialog target;

  private View ivCancelView;

  @UiThread
  public GoodsDetailCouponDialog_ViewBinding(final GoodsDetailCouponDialog target, View source) {
    this.target = target;

    View view;
    target.rvCouponListInfo = Utils.findRequiredViewAsType(source, R.id.rv_coupon_list_info, "field 'rvCouponListInfo'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_cancel, "field 'ivCancel' and method 'onViewClicked'");
    target.ivCancel = Utils.castView(view, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    ivCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailCouponDialog target = this.target;
    // Nulling target before the clearing starts makes a second unbind throw rather than touch
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCouponListInfo = null;
    target.ivCancel = null;

    // Clearing the listener drops the dialog reference it captured, even if the icon view lives
    // on.
    ivCancelView.setOnClickListener(null);
    ivCancelView = null;
  }
}
