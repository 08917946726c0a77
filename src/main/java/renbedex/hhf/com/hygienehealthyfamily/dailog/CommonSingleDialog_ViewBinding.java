/*
 * Fills CommonSingleDialog's title and picker fields from the given root view and gives cancel and
 * confirm each a listener object built from this binding and the dialog. unbind clears those
 * fields and detaches both listeners. It can run only once; a second call throws.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import renbedex.hhf.com.hygienehealthyfamily.R;

/**
 * Binds the title and the picker of CommonSingleDialog; cancel and confirm go to onViewClicked.
 */
public class CommonSingleDialog_ViewBinding implements Unbinder {
  private CommonSingleDialog target;

  private View cancelView;

  private View confirmView;

  @UiThread
  public CommonSingleDialog_ViewBinding(CommonSingleDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_single_dialog_title, "field 'tvTitle'", TextView.class);
    target.numberPicker = Utils.findRequiredViewAsType(source, R.id.np_single_dialog, "field 'numberPicker'", NumberPicker.class);
    // Cancel and confirm have no field in the dialog, so they are kept only here, for detaching
    // their listeners later.
    view = Utils.findRequiredView(source, R.id.tv_single_dialog_cancel, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new CommonSingleDialogClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_single_dialog_confirm, "method 'onViewClicked'");
    confirmView = view;
    view.setOnClickListener(new CommonSingleDialogClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonSingleDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a repeat unbind throw at the check above.
    this.target = null;

    target.tvTitle = null;
    target.numberPicker = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
