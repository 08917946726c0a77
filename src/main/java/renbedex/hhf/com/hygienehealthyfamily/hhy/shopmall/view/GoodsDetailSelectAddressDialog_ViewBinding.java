/*
 * Finds the dialog's address list, cancel icon and other-address button in the inflated view,
 * stores them in the dialog's fields and attaches click listeners that call back into the dialog.
 * unbind reverses this: it clears those fields, detaches the listeners and drops its own
 * references. A second unbind throws IllegalStateException.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class GoodsDetailSelectAddressDialog_ViewBinding implements Unbinder {
  private GoodsDetailSelectAddressDialog target;

  private View viewIvCancel;

  private View viewBtnChooseOtherAddress;

  @UiThread
  public GoodsDetailSelectAddressDialog_ViewBinding(GoodsDetailSelectAddressDialog target,
      View source) {
    this.target = target;

    View view;
    // Butter Knife's findRequired helpers throw if the id is missing from source or the view has
    // the wrong type, and the quoted text names the field in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_address_list_info, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_cancel, "field 'ivCancel' and method 'onViewClicked'");
    target.ivCancel = Utils.castView(view, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    // The raw view is kept so unbind can still remove its listener after the dialog's field has
    // been cleared.
    viewIvCancel = view;
    view.setOnClickListener(new SelectAddressClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.btn_choose_other_address, "field 'btnChooseOtherAddress' and method 'onViewClicked'");
    target.btnChooseOtherAddress = Utils.castView(view, R.id.btn_choose_other_address, "field 'btnChooseOtherAddress'", Button.class);
    viewBtnChooseOtherAddress = view;
    view.setOnClickListener(new SelectAddressClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailSelectAddressDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated unbind fails the null check above.
    this.target = null;

    target.recyclerView = null;
    target.ivCancel = null;
    target.btnChooseOtherAddress = null;

    viewIvCancel.setOnClickListener(null);
    viewIvCancel = null;
    viewBtnChooseOtherAddress.setOnClickListener(null);
    viewBtnChooseOtherAddress = null;
  }
}
