/*
 * Fills the invitation screen's refresh layout and list fields from the given root, throwing if
 * either id is missing or has another type. It sets no listeners, so unbind() only has to null the
 * two fields and the target. A second unbind() throws.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

/**
 * Binds the invitation list and its refresh layout.
 */
public class InviteNotifyActivity_ViewBinding implements Unbinder {
  private InviteNotifyActivity target;

  @UiThread
  public InviteNotifyActivity_ViewBinding(InviteNotifyActivity target) {
    // The one-argument form searches the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteNotifyActivity_ViewBinding(InviteNotifyActivity target, View source) {
    this.target = target;
    target.mSwipeRefreshView = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_notify, "field 'mSwipeRefreshView'", SwipeRefreshLayout.class);
    target.rvNotify = Utils.findRequiredViewAsType(source, R.id.rv_notify, "field 'rvNotify'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteNotifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.mSwipeRefreshView = null;
    target.rvNotify = null;
  }
}
