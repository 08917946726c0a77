/*
 * Fills the fragment's two bound view fields from the inflated layout and clears them again on
 * unbind; bottomView is not bound here, since initData creates it.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class BaseItemShopMallFragment_ViewBinding implements Unbinder {
  private BaseItemShopMallFragment target;

  @UiThread
  public BaseItemShopMallFragment_ViewBinding(BaseItemShopMallFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, so a
    // layout change fails at bind time.
    target.pfl_contain = Utils.findRequiredViewAsType(source, R.id.pfl_contain, "field 'pfl_contain'", TwinklingRefreshLayout.class);
    target.rv_contain = Utils.findRequiredViewAsType(source, com.project.common.R.id.rv_contain, "field 'rv_contain'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseItemShopMallFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pfl_contain = null;
    target.rv_contain = null;
  }
}
