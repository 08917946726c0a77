/*
 * Binds the eighteen views of a RecommendLsitAdapter.MyViewHolder from an inflated item view and
 * later releases them. The constructor runs when MyViewHolder calls ButterKnife.bind. Each id is
 * resolved under the source view through ButterKnife's Utils, which throws with the quoted field
 * name if the id is missing or the view has another type. unbind nulls the same fields so the
 * holder stops holding the views. It may be called only once per binding.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.adapter;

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

public class RecommendLsitAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder being bound until unbind clears it. A null value marks the binding as already
   * released.
   */
  private RecommendLsitAdapter.MyViewHolder target;

  /**
   * Runs on the UI thread. Source must be the row view that contains every listed id, or binding
   * fails on the first missing one.
   */
  @UiThread
  public RecommendLsitAdapter$MyViewHolder_ViewBinding(RecommendLsitAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TagTextView.class);
    target.tvDescript = Utils.findRequiredViewAsType(source, R.id.tv_descript, "field 'tvDescript'", TextView.class);
    target.llLabel = Utils.findRequiredViewAsType(source, R.id.ll_label, "field 'llLabel'", LinearLayout.class);
    target.tvOldprice = Utils.findRequiredViewAsType(source, R.id.tv_oldprice, "field 'tvOldprice'", TextView.class);
    target.tvVipPrice = Utils.findRequiredViewAsType(source, R.id.tv_vip_price, "field 'tvVipPrice'", TextView.class);
    target.tvPredictDescribe = Utils.findRequiredViewAsType(source, R.id.tv_predict_describe, "field 'tvPredictDescribe'", TextView.class);
    target.tvPredict = Utils.findRequiredViewAsType(source, R.id.tv_predict, "field 'tvPredict'", TextView.class);
    target.ivVipTag = Utils.findRequiredViewAsType(source, R.id.iv_vip_tag, "field 'ivVipTag'", ImageView.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    target.llTag = Utils.findRequiredViewAsType(source, R.id.ll_tag, "field 'llTag'", LinearLayout.class);
    target.tvGroup = Utils.findRequiredViewAsType(source, R.id.tv_group, "field 'tvGroup'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPriceDot = Utils.findRequiredViewAsType(source, R.id.tv_price_dot, "field 'tvPriceDot'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    // iv_state is bound as a TextView, so the layout view with that id must be a TextView or a
    // subclass, or the typed lookup throws.
    target.iv_state = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'iv_state'", TextView.class);
    target.tvQi = Utils.findRequiredViewAsType(source, R.id.tv_qi, "field 'tvQi'", TextView.class);
    target.ivPriceType = Utils.findRequiredViewAsType(source, R.id.iv_price_type, "field 'ivPriceType'", ImageView.class);
  }

  /**
   * Subclasses that override this must call through, as CallSuper requires, so these fields are
   * still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    RecommendLsitAdapter.MyViewHolder target = this.target;
    // A second unbind fails loudly instead of silently nulling fields on a holder that may have
    // been bound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so a later call hits the check above
    // even if clearing is interrupted.
    this.target = null;

    target.ivImage = null;
    target.tvName = null;
    target.tvDescript = null;
    target.llLabel = null;
    target.tvOldprice = null;
    target.tvVipPrice = null;
    target.tvPredictDescribe = null;
    target.tvPredict = null;
    target.ivVipTag = null;
    target.llPrice = null;
    target.llTag = null;
    target.tvGroup = null;
    target.tvPrice = null;
    target.tvPriceDot = null;
    target.tvConfirm = null;
    target.iv_state = null;
    target.tvQi = null;
    target.ivPriceType = null;
  }
}
