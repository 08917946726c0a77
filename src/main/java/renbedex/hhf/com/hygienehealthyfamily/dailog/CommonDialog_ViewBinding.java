/*
 * Wires CommonDialog's views after its layout is set. The constructor finds each view in the given
 * root, stores it in the dialog's field and attaches a click listener built from this binding and
 * the dialog. The clickable views are also kept here, so unbind can detach their listeners and
 * drop every reference. unbind works once and throws if called again.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

/**
 * Binds the message and the two buttons of CommonDialog; the buttons and the close icon send their
 * clicks to onViewClicked.
 */
public class CommonDialog_ViewBinding implements Unbinder {
  private CommonDialog target;

  private View leftView;

  private View rightView;

  private View closeView;

  @UiThread
  public CommonDialog_ViewBinding(CommonDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the quoted field, if the id is missing or has another
    // type, so the layout and the fields must stay in step.
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_common_dialog_desc, "field 'tvDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_common_dialog_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_common_dialog_left, "field 'tvLeft'", TextView.class);
    // Kept only so unbind can remove the listener.
    leftView = view;
    view.setOnClickListener(new CommonDialogClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_common_dialog_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_common_dialog_right, "field 'tvRight'", TextView.class);
    rightView = view;
    view.setOnClickListener(new CommonDialogPressListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_common_dialog_close, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new CommonDialogTapListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail the check above and throw.
    this.target = null;

    target.tvDesc = null;
    target.tvLeft = null;
    target.tvRight = null;

    leftView.setOnClickListener(null);
    leftView = null;
    rightView.setOnClickListener(null);
    rightView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
