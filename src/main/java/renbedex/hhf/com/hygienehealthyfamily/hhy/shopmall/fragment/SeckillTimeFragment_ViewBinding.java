/*
 * Binds the two views that SeckillTimeFragment needs, the list and the pull-refresh container, by
 * id with ButterKnife, and clears them on unbind. No click listeners are set, so unbind only nulls
 * the fields.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.project.common.core.view.refresh.PullRefreshLayout;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class SeckillTimeFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind call throws.
   */
  private SeckillTimeFragment target;

  @UiThread
  public SeckillTimeFragment_ViewBinding(SeckillTimeFragment target, View source) {
    this.target = target;

    // Both ids must exist under source with these types, or the required lookup throws.
    target.rvContainer = Utils.findRequiredViewAsType(source, R.id.rv_container, "field 'rvContainer'", RecyclerView.class);
    target.pfl_contain = Utils.findRequiredViewAsType(source, R.id.pfl_contain, "field 'pfl_contain'", PullRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeckillTimeFragment target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContainer = null;
    target.pfl_contain = null;
  }
}
