/*
 * ButterKnife view binding for ItemShopMallSencondTypeFragment: the constructor finds the goods
 * list, the scroll-to-top view and the pull-refresh layout by id in the given root and stores them
 * in the fragment's fields, failing if a required view is missing. unbind clears the same fields
 * and drops the fragment reference.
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

public class ItemShopMallSencondTypeFragment_ViewBinding implements Unbinder {
  private ItemShopMallSencondTypeFragment target;

  @UiThread
  public ItemShopMallSencondTypeFragment_ViewBinding(ItemShopMallSencondTypeFragment target,
      View source) {
    this.target = target;

    target.rvItemShopMall = Utils.findRequiredViewAsType(source, R.id.rv_item_shop_mall, "field 'rvItemShopMall'", RecyclerView.class);
    target.iv_top = Utils.findRequiredView(source, R.id.iv_top, "field 'iv_top'");
    target.pfl_contain = Utils.findRequiredViewAsType(source, R.id.pfl_contain, "field 'pfl_contain'", PullRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemShopMallSencondTypeFragment target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvItemShopMall = null;
    target.iv_top = null;
    target.pfl_contain = null;
  }
}
