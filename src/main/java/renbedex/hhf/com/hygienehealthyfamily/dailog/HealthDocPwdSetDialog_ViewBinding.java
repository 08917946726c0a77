/*
 * Connects the password dialog's fields to views found under a root view and attaches click
 * listener objects to both checkboxes and both buttons. The constructor keeps each clickable view
 * in its own field, and unbind clears the dialog's fields and those click listeners, working only
 * once.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

public class HealthDocPwdSetDialog_ViewBinding implements Unbinder {
  private HealthDocPwdSetDialog target;

  private View viewCbHealthDocPwd1;

  private View viewBtnHealthDocOk;

  private View viewBtnHealthDocCancel;

  private View viewCbHealthDocPwd2;

  /**
   * Searches under the window's decor view, so the dialog's content must already be set when this
   * runs.
   */
  @UiThread
  public HealthDocPwdSetDialog_ViewBinding(HealthDocPwdSetDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HealthDocPwdSetDialog_ViewBinding(final HealthDocPwdSetDialog target, View source) {
    this.target = target;

    View view;
    target.etHealthDocPwd1 = Utils.findRequiredViewAsType(source, R.id.et_health_doc_pwd1, "field 'etHealthDocPwd1'", EditText.class);
    // Checkboxes get a click listener here in addition to the checked-change listener the dialog
    // sets itself.
    view = Utils.findRequiredView(source, R.id.cb_health_doc_pwd1, "field 'cbHealthDocPwd1' and method 'onViewClicked'");
    target.cbHealthDocPwd1 = Utils.castView(view, R.id.cb_health_doc_pwd1, "field 'cbHealthDocPwd1'", CheckBox.class);
    viewCbHealthDocPwd1 = view;
    // Each listener object receives both this binding and the dialog.
    view.setOnClickListener(new HealthDocPwdSetClickListener1(this, target));
    target.etHealthDocPwd2 = Utils.findRequiredViewAsType(source, R.id.et_health_doc_pwd2, "field 'etHealthDocPwd2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cb_health_doc_pwd2, "field 'cbHealthDocPwd2' and method 'onViewClicked'");
    target.cbHealthDocPwd2 = Utils.castView(view, R.id.cb_health_doc_pwd2, "field 'cbHealthDocPwd2'", CheckBox.class);
    viewCbHealthDocPwd2 = view;
    view.setOnClickListener(new HealthDocPwdSetClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.btn_health_doc_ok, "field 'btnHealthDocOk' and method 'onViewClicked'");
    target.btnHealthDocOk = Utils.castView(view, R.id.btn_health_doc_ok, "field 'btnHealthDocOk'", Button.class);
    viewBtnHealthDocOk = view;
    view.setOnClickListener(new HealthDocPwdSetClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.btn_health_doc_cancel, "field 'btnHealthDocCancel' and method 'onViewClicked'");
    target.btnHealthDocCancel = Utils.castView(view, R.id.btn_health_doc_cancel, "field 'btnHealthDocCancel'", Button.class);
    viewBtnHealthDocCancel = view;
    view.setOnClickListener(new HealthDocPwdSetClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthDocPwdSetDialog target = this.target;
    // A second call throws because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etHealthDocPwd1 = null;
    target.cbHealthDocPwd1 = null;
    target.etHealthDocPwd2 = null;
    target.cbHealthDocPwd2 = null;
    target.btnHealthDocOk = null;
    target.btnHealthDocCancel = null;

    // Only the click listeners set here are removed; the checked-change listeners set by the
    // dialog stay attached.
    viewCbHealthDocPwd1.setOnClickListener(null);
    viewCbHealthDocPwd1 = null;
    viewCbHealthDocPwd2.setOnClickListener(null);
    viewCbHealthDocPwd2 = null;
    viewBtnHealthDocOk.setOnClickListener(null);
    viewBtnHealthDocOk = null;
    viewBtnHealthDocCancel.setOnClickListener(null);
    viewBtnHealthDocCancel = null;
  }
}
