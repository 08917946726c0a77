/*
 * Fills and clears the sixteen view fields of a LimitPurchaseAdapter row holder. The constructor
 * looks up each id in the row's view and casts it to the field's type. unbind hands the references
 * back by nulling every field, and a holder's binding can be cleared only once.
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
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.weight.TagTextView;

public class LimitPurchaseAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; null afterwards, which is how a second unbind is
   * detected.
   */
  private LimitPurchaseAdapter.MyViewHolder target;

  @UiThread
  public LimitPurchaseAdapter$MyViewHolder_ViewBinding(LimitPurchaseAdapter.MyViewHolder target,
      View source) {
    // The target is stored before the lookups so unbind has it even if a later field is added.
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type; the quoted field name is the text used in that error.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TagTextView.class);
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
    // The lookup type must match the declared field type (TextView here), not what the name
    // suggests, or the cast check fails.
    target.iv_state = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'iv_state'", TextView.class);
    target.tv_predict_describe = Utils.findRequiredViewAsType(source, R.id.tv_predict_describe, "field 'tv_predict_describe'", TextView.class);
    target.tv_predict = Utils.findRequiredViewAsType(source, R.id.tv_predict, "field 'tv_predict'", TextView.class);
    target.ivPriceType = Utils.findRequiredViewAsType(source, R.id.iv_price_type, "field 'ivPriceType'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LimitPurchaseAdapter.MyViewHolder target = this.target;
    // A second unbind lands here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer points at
    // the holder.
    this.target = null;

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
    target.iv_state = null;
    target.tv_predict_describe = null;
    target.tv_predict = null;
    target.ivPriceType = null;
  }
}
