/*
 * Binds the views of the dialog's inflated layout to its fields by ID and attaches click listeners
 * to the close and confirm buttons, following ButterKnife's Unbinder contract. The dialog's
 * ButterKnife.bind(this, contentView) call resolves to this class. The constructor fills every
 * field and keeps the two clickable views, and unbind releases them all.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shoppingcart;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class ModifyGoodsPropertyDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private ModifyGoodsPropertyDialog target;

  /**
   * Kept so that unbind can detach the listener.
   */
  private View viewIbClose;

  private View viewBtnConfirm;

  /**
   * Each required lookup throws if the ID is absent from the source view or has a different type,
   * and the message names the quoted field.
   */
  @UiThread
  public ModifyGoodsPropertyDialog_ViewBinding(final ModifyGoodsPropertyDialog target,
      View source) {
    this.target = target;

    View view;
    target.ivGoodsAttrPic = Utils.findRequiredViewAsType(source, R.id.iv_goods_attr_pic, "field 'ivGoodsAttrPic'", ImageView.class);
    target.tvGoodsInfo = Utils.findRequiredViewAsType(source, R.id.tv_goods_info, "field 'tvGoodsInfo'", TextView.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
    target.tv_group_type = Utils.findRequiredViewAsType(source, R.id.tv_group_type, "field 'tv_group_type'", TextView.class);
    target.tv_price_dot = Utils.findRequiredViewAsType(source, R.id.tv_price_dot, "field 'tv_price_dot'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
    target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    viewIbClose = view;
    // The listener receives both this binding and the dialog.
    view.setOnClickListener(new GoodsPropertyDialogClickListener(this, target));
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.btnGoodsNumsAdd = Utils.findRequiredViewAsType(source, R.id.btn_goods_nums_add, "field 'btnGoodsNumsAdd'", TextView.class);
    target.tvGoodsNums = Utils.findRequiredViewAsType(source, R.id.tv_goods_nums, "field 'tvGoodsNums'", EditText.class);
    target.btnGoodsNumsReduce = Utils.findRequiredViewAsType(source, R.id.btn_goods_nums_reduce, "field 'btnGoodsNumsReduce'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", TextView.class);
    viewBtnConfirm = view;
    // The confirm button gets its own listener class, which also receives the binding and the
    // dialog.
    view.setOnClickListener(new GoodsPropertyDialogClickListenerAlt(this, target));
    target.tvGoodsStock = Utils.findRequiredViewAsType(source, R.id.tv_goods_stock, "field 'tvGoodsStock'", TextView.class);
    target.loaddingLayout = Utils.findRequiredViewAsType(source, R.id.loadding_layout, "field 'loaddingLayout'", LinearLayout.class);
    target.tvFightGroupType = Utils.findRequiredViewAsType(source, R.id.tv_dialog_fight_group_type, "field 'tvFightGroupType'", TextView.class);
  }

  /**
   * A second call throws IllegalStateException. Nulling every view field drops the dialog's
   * references to the inflated views, and the click listeners are removed from both buttons.
   */
  @Override
  @CallSuper
  public void unbind() {
    ModifyGoodsPropertyDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGoodsAttrPic = null;
    target.tvGoodsInfo = null;
    target.tvGoodsPrice = null;
    target.tv_group_type = null;
    target.tv_price_dot = null;
    target.ibClose = null;
    target.recyclerView = null;
    target.btnGoodsNumsAdd = null;
    target.tvGoodsNums = null;
    target.btnGoodsNumsReduce = null;
    target.btnConfirm = null;
    target.tvGoodsStock = null;
    target.loaddingLayout = null;
    target.tvFightGroupType = null;

    viewIbClose.setOnClickListener(null);
    viewIbClose = null;
    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
  }
}
