/*
 * Connects the views of ActivityGoodsListActivity's layout to its fields, attaches the shop-cart
 * click handler, and undoes both in unbind. The one-argument constructor delegates to the other,
 * using the window's decor view as the search root. The two-argument constructor looks up each
 * required view by id and fails if one is missing. unbind may run only once: it nulls target
 * first, so a second call throws IllegalStateException.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class ActivityGoodsListActivity_ViewBinding implements Unbinder {
  private ActivityGoodsListActivity target;
  /**
   * Kept apart from target.rlShopCar so that unbind can still reach the view to remove its
   * listener after that field is nulled.
   */
  private View shopCartView;

  @UiThread
  public ActivityGoodsListActivity_ViewBinding(ActivityGoodsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityGoodsListActivity_ViewBinding(ActivityGoodsListActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.iv_top = Utils.findRequiredView(source, R.id.iv_top, "field 'iv_top'");
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // One lookup serves both the field and the click listener, and the description names both so
    // an error for a missing id reports each member that needs it.
    View view = Utils.findRequiredView(source, R.id.rl_shopcart, "field 'rlShopCar' and method 'onViewClicked'");
    target.rlShopCar = Utils.castView(view, R.id.rl_shopcart, "field 'rlShopCar'", RelativeLayout.class);
    shopCartView = view;
    view.setOnClickListener(new ActivityGoodsClickListener(this, target));
    target.tvShopCartNums = Utils.findRequiredViewAsType(source, R.id.tv_shop_cart_nums, "field 'tvShopCartNums'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityGoodsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.iv_top = null;
    target.swipeRefreshLayout = null;
    target.rlShopCar = null;
    target.tvShopCartNums = null;

    shopCartView.setOnClickListener(null);
    shopCartView = null;
  }
}
