/*
 * Fills the view fields of a SeckillTimeActivity from its layout and later clears them, following
 * the Butter Knife Unbinder contract. The one-argument constructor passes the window's decor view
 * to the two-argument one, and unbind may be called only once after binding.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class SeckillTimeActivity_ViewBinding implements Unbinder {
    private SeckillTimeActivity target;

    @UiThread
    public SeckillTimeActivity_ViewBinding(SeckillTimeActivity target) {
        // The decor view is the search root, so the activity's content view must already be set or
        // every lookup below fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SeckillTimeActivity_ViewBinding(SeckillTimeActivity target, View source) {
        this.target = target;

        // Each lookup fails with an exception whose message names the field if the id is missing
        // or the view has another type.
        target.tbShopItem = Utils.findRequiredViewAsType(source, R.id.tb_shop_item, "field 'tbShopItem'", TabLayout.class);
        target.vpHallContain = Utils.findRequiredViewAsType(source, R.id.vp_hall_contain, "field 'vpHallContain'", ViewPager.class);
        target.backLayout = Utils.findRequiredViewAsType(source, R.id.back_layout1, "field 'backLayout'", LinearLayout.class);
        target.tv_shop_cart_nums = Utils.findRequiredViewAsType(source, R.id.tv_shop_cart_nums, "field 'tv_shop_cart_nums'", TextView.class);
        target.rl_search = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rl_search'", RelativeLayout.class);
        // v_status is found with findRequiredView and kept as a plain View, so any view type with
        // this id is accepted.
        target.v_status = Utils.findRequiredView(source, R.id.v_status, "field 'v_status'");
    }

    @Override
    @CallSuper
    public void unbind() {
        SeckillTimeActivity target = this.target;
        // A second unbind finds target already null and throws rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tbShopItem = null;
        target.vpHallContain = null;
        target.backLayout = null;
        target.tv_shop_cart_nums = null;
        target.rl_search = null;
        target.v_status = null;
    }
}
