/*
 * Binds the ShopGoodsDeatilActivity views and attaches click listeners to its five buttons,
 * following the Butter Knife Unbinder contract. Each clickable view is found once as a View, cast
 * into the typed activity field and also kept in a private field here. This lets unbind null the
 * activity fields and then detach every listener.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.project.common.core.view.FlyBanner;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class ShopGoodsDeatilActivity_ViewBinding implements Unbinder {
    private ShopGoodsDeatilActivity target;

    /**
     * These hold the five clickable views only so unbind can remove their listeners.
     */
    private View backView;
    private View shareView;
    private View shopcartView;
    private View addShopCartView;
    private View goToPayView;

    @UiThread
    public ShopGoodsDeatilActivity_ViewBinding(ShopGoodsDeatilActivity target) {
        // The decor view is the search root, so every id below must already exist in the content
        // view set on the activity.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopGoodsDeatilActivity_ViewBinding(final ShopGoodsDeatilActivity target, View source) {
        this.target = target;

        View view;
        // flyBanner and the text views are bound by type with no listener, so they are display
        // only.
        target.flyBanner = Utils.findRequiredViewAsType(source, R.id.flyBanner, "field 'flyBanner'", FlyBanner.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        backView = view;
        // The back, cart and pay buttons each get a new ShopGoodsDetailClick1, while share and
        // add-to-cart get ShopGoodsDetailClick2; every instance is built with this binding and the
        // target.
        view.setOnClickListener(new ShopGoodsDetailClick1(this, target));
        view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
        target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
        shareView = view;
        view.setOnClickListener(new ShopGoodsDetailClick2(this, target));
        view = Utils.findRequiredView(source, R.id.iv_shopcart, "field 'ivShopcart' and method 'onViewClicked'");
        target.ivShopcart = Utils.castView(view, R.id.iv_shopcart, "field 'ivShopcart'", ImageView.class);
        shopcartView = view;
        view.setOnClickListener(new ShopGoodsDetailClick1(this, target));
        target.tvShopCartNums = Utils.findRequiredViewAsType(source, R.id.tv_shop_cart_nums, "field 'tvShopCartNums'", TextView.class);
        target.tvHealth = Utils.findRequiredViewAsType(source, R.id.tv_health, "field 'tvHealth'", TextView.class);
        target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
        target.tvSaleNums = Utils.findRequiredViewAsType(source, R.id.tv_sale_nums, "field 'tvSaleNums'", TextView.class);
        // Because this view backs both a field and onViewClicked, a missing id fails with a
        // message naming both.
        view = Utils.findRequiredView(source, R.id.tv_add_shop_cart, "field 'tvAddShopCart' and method 'onViewClicked'");
        target.tvAddShopCart = Utils.castView(view, R.id.tv_add_shop_cart, "field 'tvAddShopCart'", TextView.class);
        addShopCartView = view;
        view.setOnClickListener(new ShopGoodsDetailClick2(this, target));
        view = Utils.findRequiredView(source, R.id.tv_go_to_pay, "field 'tvGoToPay' and method 'onViewClicked'");
        target.tvGoToPay = Utils.castView(view, R.id.tv_go_to_pay, "field 'tvGoToPay'", TextView.class);
        goToPayView = view;
        view.setOnClickListener(new ShopGoodsDetailClick1(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopGoodsDeatilActivity target = this.target;
        // A second unbind throws because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flyBanner = null;
        target.ivBack = null;
        target.ivShare = null;
        target.ivShopcart = null;
        target.tvShopCartNums = null;
        target.tvHealth = null;
        target.tvGoodsPrice = null;
        target.tvGoodsName = null;
        target.tvSaleNums = null;
        target.tvAddShopCart = null;
        target.tvGoToPay = null;

        // Detaching happens after the activity fields are nulled and goes through the private
        // copies, which is why those copies are kept.
        backView.setOnClickListener(null);
        backView = null;
        shareView.setOnClickListener(null);
        shareView = null;
        shopcartView.setOnClickListener(null);
        shopcartView = null;
        addShopCartView.setOnClickListener(null);
        addShopCartView = null;
        goToPayView.setOnClickListener(null);
        goToPayView = null;
    }
}
