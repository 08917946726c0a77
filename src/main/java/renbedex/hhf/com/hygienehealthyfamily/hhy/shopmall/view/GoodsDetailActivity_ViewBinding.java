/*
 * Binds the goods detail screen's views to the activity's fields, routes twelve clickable views to
 * the activity's single onViewClicked handler, and releases all of it again in unbind. The
 * constructor looks up each view by resource id under the source view and casts it to the field's
 * declared type. A missing view or a view of the wrong type throws at once, and the message
 * carries the quoted field description. Each clickable view is also kept in a private field here,
 * so that unbind can detach its listener after the activity's own field has been cleared. The
 * constructor runs on the UI thread once the layout is in place, and unbind may be called at most
 * once.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.project.common.core.view.FlyBanner;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.weight.TagTextView;

/**
 * Implementing Unbinder gives the holder one call, unbind, that undoes everything the constructor
 * set up.
 */
public class GoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private GoodsDetailActivity target;

  /**
   * Kept only so unbind can clear the back button's click listener. Each of the other private View
   * fields below does the same for its own clickable view.
   */
  private View ivBackView;

  private View tvSendCircleView;

  private View ivShareView;

  private View ivShopcartView;

  private View tvAddShopCartView;

  private View tvGoToPayView;

  private View rlShareLayoutView;

  private View rvReceiverAddressView;

  private View flChangeAddressTipsView;

  private View rlCouponInfoView;

  private View llAloneBuyView;

  private View llGroupBuyView;

  /**
   * The search root is the window's decor view, so the activity's content view must already be set
   * or every required lookup fails.
   */
  @UiThread
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in the order written. The first failing lookup throws and stops the rest, leaving
   * the fields bound before it set and those after it still null.
   */
  @UiThread
  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, holding the uncast view between the lookup, the cast and the
    // listener registration.
    View view;
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.flyBanner = Utils.findRequiredViewAsType(source, R.id.flyBanner, "field 'flyBanner'", FlyBanner.class);
    // The description names both the field and the handler method, so an error message points at
    // whichever binding failed.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before the previous one has
    // been released on the main thread, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All twelve clickable views share this one handler, so the activity has to branch on p0's
        // id to tell them apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_circle, "field 'tvSendCircle' and method 'onViewClicked'");
    target.tvSendCircle = Utils.castView(view, R.id.tv_send_circle, "field 'tvSendCircle'", TextView.class);
    tvSendCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shopcart, "field 'ivShopcart' and method 'onViewClicked'");
    target.ivShopcart = Utils.castView(view, R.id.iv_shopcart, "field 'ivShopcart'", ImageView.class);
    ivShopcartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are found and cast in a single step and get neither a listener nor a
    // private copy here.
    target.tvShopCartNums = Utils.findRequiredViewAsType(source, R.id.tv_shop_cart_nums, "field 'tvShopCartNums'", TextView.class);
    target.tvHealth = Utils.findRequiredViewAsType(source, R.id.tv_health, "field 'tvHealth'", TextView.class);
    target.ttvGoodsNameAndType = Utils.findRequiredViewAsType(source, R.id.ttv_goods_name_type, "field 'ttvGoodsNameAndType'", TagTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_shop_cart, "field 'tvAddShopCart' and method 'onViewClicked'");
    target.tvAddShopCart = Utils.castView(view, R.id.tv_add_shop_cart, "field 'tvAddShopCart'", TextView.class);
    tvAddShopCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_to_pay, "field 'tvGoToPay' and method 'onViewClicked'");
    target.tvGoToPay = Utils.castView(view, R.id.tv_go_to_pay, "field 'tvGoToPay'", TextView.class);
    tvGoToPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.goodsSaleState = Utils.findRequiredViewAsType(source, R.id.goods_states, "field 'goodsSaleState'", TextView.class);
    target.tvGoodsSaleState = Utils.findRequiredViewAsType(source, R.id.tv_goods_sale_state, "field 'tvGoodsSaleState'", TextView.class);
    target.tvGoodsProfitPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_profit_price, "field 'tvGoodsProfitPrice'", TextView.class);
    target.tvGoodsPostAge = Utils.findRequiredViewAsType(source, R.id.tv_postage, "field 'tvGoodsPostAge'", TextView.class);
    target.tvSaleNums = Utils.findRequiredViewAsType(source, R.id.tv_sale_nums, "field 'tvSaleNums'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", RelativeLayout.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
    target.layoutShopCart = Utils.findRequiredViewAsType(source, R.id.layout_shop_cart, "field 'layoutShopCart'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_share_layout, "field 'rlShareLayout' and method 'onViewClicked'");
    target.rlShareLayout = Utils.castView(view, R.id.rl_share_layout, "field 'rlShareLayout'", RelativeLayout.class);
    rlShareLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The ViewStub itself is bound. Views in its layout join the hierarchy only after it is
    // inflated, so they cannot be looked up at this point.
    target.viewStubPriceLayout = Utils.findRequiredViewAsType(source, R.id.viewStub_goods_detail_price_layout, "field 'viewStubPriceLayout'", ViewStub.class);
    target.tvGoodsAddress = Utils.findRequiredViewAsType(source, R.id.tv_address_info, "field 'tvGoodsAddress'", TextView.class);
    // The private copy for this view is named rvReceiverAddressView, while the activity field is
    // rvReceiverAddressInfo; unbind clears the listener through the private name.
    view = Utils.findRequiredView(source, R.id.rv_receiver_address_info, "field 'rvReceiverAddressInfo' and method 'onViewClicked'");
    target.rvReceiverAddressInfo = Utils.castView(view, R.id.rv_receiver_address_info, "field 'rvReceiverAddressInfo'", RelativeLayout.class);
    rvReceiverAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivGoodsAddressImg = Utils.findRequiredViewAsType(source, R.id.iv_address_img, "field 'ivGoodsAddressImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fl_change_address_tips, "field 'flChangeAddressTips' and method 'onViewClicked'");
    target.flChangeAddressTips = Utils.castView(view, R.id.fl_change_address_tips, "field 'flChangeAddressTips'", FrameLayout.class);
    flChangeAddressTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llPostage = Utils.findRequiredViewAsType(source, R.id.ll_postage, "field 'llPostage'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_coupon_info, "field 'rlCouponInfo' and method 'onViewClicked'");
    target.rlCouponInfo = Utils.castView(view, R.id.rl_coupon_info, "field 'rlCouponInfo'", RelativeLayout.class);
    rlCouponInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGoodsAd = Utils.findRequiredViewAsType(source, R.id.tv_goods_ad, "field 'tvGoodsAd'", TextView.class);
    target.tvCouponTips = Utils.findRequiredViewAsType(source, R.id.tv_coupon_tips, "field 'tvCouponTips'", TextView.class);
    target.tvCouponNums = Utils.findRequiredViewAsType(source, R.id.tv_coupon_nums, "field 'tvCouponNums'", TextView.class);
    target.flContain = Utils.findRequiredViewAsType(source, R.id.fl_contain, "field 'flContain'", FlexboxLayout.class);
    // Both bottom bars, this one and noFightGroupBottomLayout further down, are bound here
    // regardless of which one the screen later shows.
    target.fightGroupBottomLayout = Utils.findRequiredViewAsType(source, R.id.ll_goods_detail_bottom_fight_group, "field 'fightGroupBottomLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_alone_buy, "field 'llAloneBuy' and method 'onViewClicked'");
    target.llAloneBuy = Utils.castView(view, R.id.ll_alone_buy, "field 'llAloneBuy'", LinearLayout.class);
    llAloneBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAloneBuyPrice = Utils.findRequiredViewAsType(source, R.id.tv_bottom_alone_buy_price, "field 'tvAloneBuyPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_group_buy, "field 'llGroupBuy' and method 'onViewClicked'");
    target.llGroupBuy = Utils.castView(view, R.id.ll_group_buy, "field 'llGroupBuy'", LinearLayout.class);
    llGroupBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGroupPrice = Utils.findRequiredViewAsType(source, R.id.tv_bottom_group_price, "field 'tvGroupPrice'", TextView.class);
    target.noFightGroupBottomLayout = Utils.findRequiredViewAsType(source, R.id.ll_no_fight_group_bottom_layout, "field 'noFightGroupBottomLayout'", LinearLayout.class);
    target.tagContainerView = Utils.findRequiredViewAsType(source, R.id.tagContainerView, "field 'tagContainerView'", LinearLayout.class);
    target.imageContainerView = Utils.findRequiredViewAsType(source, R.id.imageContainerView, "field 'imageContainerView'", LinearLayout.class);
    // A second stub, bound the same way as viewStubPriceLayout; anything inside it has to be found
    // by the activity after inflation.
    target.viewStubFightGroup = Utils.findRequiredViewAsType(source, R.id.viewStub_fight_group_layout, "field 'viewStubFightGroup'", ViewStub.class);
  }

  /**
   * Must run before the activity's views are released. It clears the fields on the activity first,
   * then the click listeners held by this binding.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The field is read into a local and then nulled before any clearing starts, so a second call
    // hits the check below and throws instead of running on already-cleared views.
    GoodsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references into the view tree, so the views
    // can be collected even if the activity object itself is still held somewhere.
    target.rootView = null;
    target.flyBanner = null;
    target.ivBack = null;
    target.tvSendCircle = null;
    target.ivShare = null;
    target.ivShopcart = null;
    target.tvShopCartNums = null;
    target.tvHealth = null;
    target.ttvGoodsNameAndType = null;
    target.tvAddShopCart = null;
    target.tvGoToPay = null;
    target.goodsSaleState = null;
    target.tvGoodsSaleState = null;
    target.tvGoodsProfitPrice = null;
    target.tvGoodsPostAge = null;
    target.tvSaleNums = null;
    target.scrollView = null;
    target.titleLayout = null;
    target.layoutBottom = null;
    target.layoutShopCart = null;
    target.rlShareLayout = null;
    target.viewStubPriceLayout = null;
    target.tvGoodsAddress = null;
    target.rvReceiverAddressInfo = null;
    target.ivGoodsAddressImg = null;
    target.flChangeAddressTips = null;
    target.llPostage = null;
    target.rlCouponInfo = null;
    target.tvGoodsAd = null;
    target.tvCouponTips = null;
    target.tvCouponNums = null;
    target.flContain = null;
    target.fightGroupBottomLayout = null;
    target.llAloneBuy = null;
    target.tvAloneBuyPrice = null;
    target.llGroupBuy = null;
    target.tvGroupPrice = null;
    target.noFightGroupBottomLayout = null;
    target.tagContainerView = null;
    target.imageContainerView = null;
    target.viewStubFightGroup = null;

    // Each listener captured the activity through target. Removing it before dropping the view
    // reference means a view that outlives this binding no longer keeps the activity reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSendCircleView.setOnClickListener(null);
    tvSendCircleView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    ivShopcartView.setOnClickListener(null);
    ivShopcartView = null;
    tvAddShopCartView.setOnClickListener(null);
    tvAddShopCartView = null;
    tvGoToPayView.setOnClickListener(null);
    tvGoToPayView = null;
    rlShareLayoutView.setOnClickListener(null);
    rlShareLayoutView = null;
    rvReceiverAddressView.setOnClickListener(null);
    rvReceiverAddressView = null;
    flChangeAddressTipsView.setOnClickListener(null);
    flChangeAddressTipsView = null;
    rlCouponInfoView.setOnClickListener(null);
    rlCouponInfoView = null;
    llAloneBuyView.setOnClickListener(null);
    llAloneBuyView = null;
    llGroupBuyView.setOnClickListener(null);
    llGroupBuyView = null;
  }
}
