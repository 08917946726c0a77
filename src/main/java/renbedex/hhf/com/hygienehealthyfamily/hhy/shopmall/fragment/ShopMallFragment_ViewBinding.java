/*
 * Binds ShopMallFragment's views by id from the inflated root, casting each one to its field's
 * type, and attaches a click listener to the four clickable views. Those four views are kept in
 * fields so unbind can detach their listeners. unbind clears the target reference first, then
 * every bound field and listener, so a second call fails fast.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.myhome.ArcImageView;

public class ShopMallFragment_ViewBinding implements Unbinder {
  private ShopMallFragment target;

  /**
   * Held only so unbind can remove the click listeners set on these views.
   */
  private View searchView;
  private View rlSearchView;
  private View classifyView;
  private View shopcartView;

  @UiThread
  public ShopMallFragment_ViewBinding(final ShopMallFragment target, View source) {
    this.target = target;

    View view;
    // Butter Knife's findRequiredView throws IllegalStateException when the id is absent from the
    // layout; the description string names the field and method in that message.
    view = Utils.findRequiredView(source, R.id.et_search_shop, "field 'etSearchShop' and method 'onViewClicked'");
    target.etSearchShop = Utils.castView(view, R.id.et_search_shop, "field 'etSearchShop'", TextView.class);
    searchView = view;
    // The listener is built with both this binding and the target fragment, so it keeps a
    // reference to the fragment while attached.
    view.setOnClickListener(new ShopMallViewClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.rl_search, "field 'rl_search' and method 'onViewClicked'");
    target.rl_search = Utils.castView(view, R.id.rl_search, "field 'rl_search'", RelativeLayout.class);
    rlSearchView = view;
    view.setOnClickListener(new ShopMallViewClickListenerTwo(this,target));
    target.llSearchContain = Utils.findRequiredViewAsType(source, R.id.ll_search_contain, "field 'llSearchContain'", LinearLayout.class);
    target.iv_anchor = Utils.findRequiredViewAsType(source, R.id.iv_anchor, "field 'iv_anchor'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_classify, "field 'iv_classify' and method 'onViewClicked'");
    target.iv_classify = Utils.castView(view, R.id.iv_classify, "field 'iv_classify'", ImageView.class);
    classifyView = view;
    view.setOnClickListener(new ShopMallViewClickListenerThree(this,target));
    target.tbShopItem = Utils.findRequiredViewAsType(source, R.id.tb_shop_item, "field 'tbShopItem'", TabLayout.class);
    target.vpHallContain = Utils.findRequiredViewAsType(source, R.id.vp_hall_contain, "field 'vpHallContain'", ViewPager.class);
    target.cl_container = Utils.findRequiredViewAsType(source, R.id.cl_container, "field 'cl_container'", ConstraintLayout.class);
    target.ll_image_bg = Utils.findRequiredViewAsType(source, R.id.ll_image_bg, "field 'll_image_bg'", ArcImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_shopcart, "field 'll_shopcart' and method 'onViewClicked'");
    target.ll_shopcart = Utils.castView(view, R.id.ll_shopcart, "field 'll_shopcart'", RelativeLayout.class);
    shopcartView = view;
    view.setOnClickListener(new ShopMallViewClickListenerFour(this,target));
    target.tvSmessage = Utils.findRequiredViewAsType(source, R.id.tv_smessage, "field 'tvSmessage'", TextView.class);
    target.tvShopCartNums = Utils.findRequiredViewAsType(source, R.id.tv_shop_cart_nums, "field 'tvShopCartNums'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopMallFragment target = this.target;
    // A second unbind finds target null and throws, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearchShop = null;
    target.rl_search = null;
    target.llSearchContain = null;
    target.iv_anchor = null;
    target.iv_classify = null;
    target.tbShopItem = null;
    target.vpHallContain = null;
    target.cl_container = null;
    target.ll_image_bg = null;
    target.ll_shopcart = null;
    target.tvSmessage = null;
    target.tvShopCartNums = null;

    // Detaching the listeners releases the listener objects that hold the fragment; the view
    // fields are then nulled.
    searchView.setOnClickListener(null);
    searchView = null;
    rlSearchView.setOnClickListener(null);
    rlSearchView = null;
    classifyView.setOnClickListener(null);
    classifyView = null;
    shopcartView.setOnClickListener(null);
    shopcartView = null;
  }
}
