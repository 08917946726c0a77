/*
 * Fills the screen's list, background layout, cart button and count text from a root view, and
 * sends the cart button's clicks through SpellGroupZoneClickListener. The one-argument constructor
 * uses the window's decor view as the root. The list id comes from the imported common R, and the
 * other ids come from the app's R, matching the @BindView ids in the activity. unbind clears the
 * fields, detaches the click listener and drops the kept cart view; calling it twice throws
 * IllegalStateException.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.order.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.project.common.R;

public class SpellGroupZoneActitvity_ViewBinding implements Unbinder {
  private SpellGroupZoneActitvity target;

  private View shopCartView;

  @UiThread
  public SpellGroupZoneActitvity_ViewBinding(SpellGroupZoneActitvity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpellGroupZoneActitvity_ViewBinding(final SpellGroupZoneActitvity target, View source) {
    this.target = target;

    View view;
    target.rvContain = Utils.findRequiredViewAsType(source, R.id.rv_contain, "field 'rvContain'", RecyclerView.class);
    target.clBackgroup = Utils.findRequiredViewAsType(source, renbedex.hhf.com.hygienehealthyfamily.R.id.cl_backgroup, "field 'clBackgroup'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, renbedex.hhf.com.hygienehealthyfamily.R.id.rl_shopcart, "field 'rlShopCar' and method 'onViewClicked'");
    target.rlShopCar = Utils.castView(view, renbedex.hhf.com.hygienehealthyfamily.R.id.rl_shopcart, "field 'rlShopCar'", RelativeLayout.class);
    // The cart view is kept so that unbind can remove its click listener.
    shopCartView = view;
    view.setOnClickListener(new SpellGroupZoneClickListener(this,target));
    target.tvShopCartNums = Utils.findRequiredViewAsType(source, renbedex.hhf.com.hygienehealthyfamily.R.id.tv_shop_cart_nums, "field 'tvShopCartNums'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpellGroupZoneActitvity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so the null check above rejects a second unbind.
    this.target = null;

    target.rvContain = null;
    target.clBackgroup = null;
    target.rlShopCar = null;
    target.tvShopCartNums = null;

    shopCartView.setOnClickListener(null);
    shopCartView = null;
  }
}
