/*
 * Attaches MessageCenterFragment's recycler view and empty-state container by looking them up in
 * the inflated view, and detaches them again in unbind.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.project.common.core.view.CustomerRecyclerView;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class MessageCenterFragment_ViewBinding implements Unbinder {
  private MessageCenterFragment target;

  @UiThread
  public MessageCenterFragment_ViewBinding(MessageCenterFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so a
    // mismatch between layout and field fails here, at bind time.
    target.customerCecyclerview = Utils.findRequiredViewAsType(source, R.id.customer_cecyclerview, "field 'customerCecyclerview'", CustomerRecyclerView.class);
    target.emptyContainer = Utils.findRequiredViewAsType(source, R.id.empty_container, "field 'emptyContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageCenterFragment target = this.target;
    // A second unbind call throws at once instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customerCecyclerview = null;
    target.emptyContainer = null;
  }
}
