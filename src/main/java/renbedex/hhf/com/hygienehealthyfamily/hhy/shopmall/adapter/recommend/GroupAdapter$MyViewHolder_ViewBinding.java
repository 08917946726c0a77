/*
 * Connects the view fields of GroupAdapter.MyViewHolder to the views in a row layout, and
 * disconnects them later. ButterKnife.bind, called in the holder's constructor, finds this class
 * by the holder's class name plus the _ViewBinding suffix and runs its constructor. unbind clears
 * the same twelve fields.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter.recommend;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class GroupAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until unbind, which uses null to mark the bindings as cleared.
   */
  private GroupAdapter.MyViewHolder target;

  @UiThread
  public GroupAdapter$MyViewHolder_ViewBinding(GroupAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, with the quoted field name in its message, if the
    // id is missing from the source view or has the wrong view type. So a layout without one of
    // these twelve ids fails here, before any field is used.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDescript = Utils.findRequiredViewAsType(source, R.id.tv_descript, "field 'tvDescript'", TextView.class);
    target.llLabel = Utils.findRequiredViewAsType(source, R.id.ll_label, "field 'llLabel'", LinearLayout.class);
    target.tvOldprice = Utils.findRequiredViewAsType(source, R.id.tv_oldprice, "field 'tvOldprice'", TextView.class);
    target.tvVipPrice = Utils.findRequiredViewAsType(source, R.id.tv_vip_price, "field 'tvVipPrice'", TextView.class);
    target.ivVipTag = Utils.findRequiredViewAsType(source, R.id.iv_vip_tag, "field 'ivVipTag'", ImageView.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    target.tvGroup = Utils.findRequiredViewAsType(source, R.id.tv_group, "field 'tvGroup'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPriceDot = Utils.findRequiredViewAsType(source, R.id.tv_price_dot, "field 'tvPriceDot'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupAdapter.MyViewHolder target = this.target;
    // A second unbind throws, because the first call nulls target before it clears the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the row's views.
    target.ivImage = null;
    target.tvName = null;
    target.tvDescript = null;
    target.llLabel = null;
    target.tvOldprice = null;
    target.tvVipPrice = null;
    target.ivVipTag = null;
    target.llPrice = null;
    target.tvGroup = null;
    target.tvPrice = null;
    target.tvPriceDot = null;
    target.tvConfirm = null;
  }
}
