/*
 * Binds SickQueryDialog's title and list fields from a given root view and attaches its own click
 * listener to each of the close, cancel and confirm views. unbind reverses this and may run only
 * once.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.project.common.core.view.CustomerRecyclerView;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class SickQueryDialog_ViewBinding implements Unbinder {
  private SickQueryDialog target;

  private View viewDialogClose;

  private View viewDialogCancel;

  private View viewDialogConfirm;

  @UiThread
  public SickQueryDialog_ViewBinding(final SickQueryDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field if the id is missing or
    // the view has another type.
    target.dialogTitle = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'dialogTitle'", TextView.class);
    target.couponRecyclerView = Utils.findRequiredViewAsType(source, R.id.couponRecyclerView, "field 'couponRecyclerView'", CustomerRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.dialog_close, "method 'onViewClicked'");
    // The reference is kept so unbind can detach the listener later.
    viewDialogClose = view;
    view.setOnClickListener(new SickQueryClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.dialog_cancel, "method 'onViewClicked'");
    viewDialogCancel = view;
    view.setOnClickListener(new SickQueryOtherClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.dialog_confirm, "method 'onViewClicked'");
    viewDialogConfirm = view;
    view.setOnClickListener(new SickQueryThirdClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SickQueryDialog target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogTitle = null;
    target.couponRecyclerView = null;

    // Each listener is removed while its view reference still exists, and then that reference is
    // dropped.
    viewDialogClose.setOnClickListener(null);
    viewDialogClose = null;
    viewDialogCancel.setOnClickListener(null);
    viewDialogCancel = null;
    viewDialogConfirm.setOnClickListener(null);
    viewDialogConfirm = null;
  }
}
