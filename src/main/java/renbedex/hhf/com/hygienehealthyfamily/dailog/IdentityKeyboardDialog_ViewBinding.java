/*
 * Wires IdentityKeyboardDialog to its inflated layout: the constructor looks up each view by id,
 * stores it in the dialog's field and gives the three tappable views a click listener, keeping
 * those views so unbind can later detach the listeners and clear the fields. Build the binding
 * only after the layout is inflated, and call unbind once.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

/**
 * Binds the key grid of IdentityKeyboardDialog; hide, done and delete go to onViewClicked.
 */
public class IdentityKeyboardDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the binding as already cleared.
   */
  private IdentityKeyboardDialog target;

  private View hideView;

  private View doneView;

  private View deleteView;

  /**
   * An id missing from source makes the lookup throw IllegalStateException, and the quoted
   * description names the field in that message, so a layout change fails at bind time rather than
   * leaving a null field.
   */
  @UiThread
  public IdentityKeyboardDialog_ViewBinding(IdentityKeyboardDialog target, View source) {
    this.target = target;

    View view;
    target.rvKeyboard = Utils.findRequiredViewAsType(source, R.id.rv_identity_keyboard, "field 'rvKeyboard'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_identity_keyboard_hide, "field 'ivHide' and method 'onViewClicked'");
    target.ivHide = Utils.castView(view, R.id.iv_identity_keyboard_hide, "field 'ivHide'", ImageView.class);
    // Kept so unbind can remove this listener; the dialog's own field is cleared separately.
    hideView = view;
    view.setOnClickListener(new IdentityKeyboardClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.tv_identity_keyboard_done, "field 'tvDone' and method 'onViewClicked'");
    target.tvDone = Utils.castView(view, R.id.tv_identity_keyboard_done, "field 'tvDone'", TextView.class);
    doneView = view;
    view.setOnClickListener(new IdentityKeyboardClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.iv_identity_keyboard_delete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = Utils.castView(view, R.id.iv_identity_keyboard_delete, "field 'ivDelete'", ImageView.class);
    deleteView = view;
    view.setOnClickListener(new IdentityKeyboardClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    IdentityKeyboardDialog target = this.target;
    // A second unbind throws rather than doing nothing, because target is nulled on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvKeyboard = null;
    target.ivHide = null;
    target.tvDone = null;
    target.ivDelete = null;

    // Detaching the listeners drops their references to the dialog, so views that live on do not
    // keep it reachable.
    hideView.setOnClickListener(null);
    hideView = null;
    doneView.setOnClickListener(null);
    doneView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
