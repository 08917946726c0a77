/*
 * Binds the grid, the pull-refresh layout and the top button from the inflated layout, and routes
 * clicks on the top button to onViewClicked through a debouncing listener. unbind clears the three
 * fields and detaches that click listener, which is why the button view is also kept in ivTopView.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.project.common.core.view.refresh.PullRefreshLayout;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class BaseMenuItemFragment_ViewBinding implements Unbinder {
  private BaseMenuItemFragment target;

  private View ivTopView;

  @UiThread
  public BaseMenuItemFragment_ViewBinding(final BaseMenuItemFragment target, View source) {
    this.target = target;

    View view;
    target.rvItemShopMall = Utils.findRequiredViewAsType(source, R.id.rv_item_shop_mall, "field 'rvItemShopMall'", RecyclerView.class);
    target.pullRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pfl_contain, "field 'pullRefreshLayout'", PullRefreshLayout.class);
    // The view is fetched once and then cast for the field, so the same instance carries the click
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_top, "field 'ivTop' and method 'onViewClicked'");
    target.ivTop = Utils.castView(view, R.id.iv_top, "field 'ivTop'", ImageView.class);
    ivTopView = view;
    // Butter Knife's debouncing listener drops a click that follows another one too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseMenuItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvItemShopMall = null;
    target.pullRefreshLayout = null;
    target.ivTop = null;

    // Removing the listener drops its captured reference to the fragment.
    ivTopView.setOnClickListener(null);
    ivTopView = null;
  }
}
