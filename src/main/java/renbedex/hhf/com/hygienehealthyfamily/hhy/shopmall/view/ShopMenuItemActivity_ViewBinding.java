/*
 * Binds ShopMenuItemActivity's tab bar, pager, cart button and cart count label from a root view.
 * Cart taps are routed through a debounced listener to onViewClicked, and unbind releases
 * everything. The single-argument constructor uses the window's decor view as the root, so it must
 * run after the content view is set.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class ShopMenuItemActivity_ViewBinding implements Unbinder {
  private ShopMenuItemActivity target;

  /**
   * Kept so unbind can detach the click listener it installed.
   */
  private View shopCartView;

  @UiThread
  public ShopMenuItemActivity_ViewBinding(ShopMenuItemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopMenuItemActivity_ViewBinding(ShopMenuItemActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type. The message
    // names the field.
    target.tbShopItem = Utils.findRequiredViewAsType(source, R.id.tb_shop_item, "field 'tbShopItem'", TabLayout.class);
    target.vpHallContain = Utils.findRequiredViewAsType(source, R.id.vp_hall_contain, "field 'vpHallContain'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.rl_shopcart, "field 'rlShopCar' and method 'onViewClicked'");
    target.rlShopCar = Utils.castView(view, R.id.rl_shopcart, "field 'rlShopCar'", RelativeLayout.class);
    shopCartView = view;
    // Debouncing drops a second tap that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvShopCartNums = Utils.findRequiredViewAsType(source, R.id.tv_shop_cart_nums, "field 'tvShopCartNums'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopMenuItemActivity target = this.target;
    // A second unbind call fails here instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbShopItem = null;
    target.vpHallContain = null;
    target.rlShopCar = null;
    target.tvShopCartNums = null;

    // Detaching the listener drops its reference to the target activity.
    shopCartView.setOnClickListener(null);
    shopCartView = null;
  }
}
