/*
 * Binds two views of CallServiceDialog. Each view is looked up, cast to TextView, stored in the
 * dialog's fields and given a click listener. unbind reverses all of it once. The two views are
 * kept here so their listeners can be removed later.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallavan.bledevicelib.R;

/**
 * Binds the number and cancel buttons of CallServiceDialog; both clicks go to onViewClicked.
 */
public class CallServiceDialog_ViewBinding implements Unbinder {
  private CallServiceDialog target;

  private View callNumView;

  private View cancelView;

  @UiThread
  public CallServiceDialog_ViewBinding(CallServiceDialog target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing from source; the description string names the
    // field and method in that error.
    View view = Utils.findRequiredView(source, renbedex.hhf.com.hygienehealthyfamily.R.id.btn_service_call_num, "field 'btnServiceCallNum' and method 'onViewClicked'");
    // castView throws if the view is not a TextView.
    target.btnServiceCallNum = Utils.castView(view, renbedex.hhf.com.hygienehealthyfamily.R.id.btn_service_call_num, "field 'btnServiceCallNum'", TextView.class);
    callNumView = view;
    view.setOnClickListener(new CallServiceClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new CallServiceDialogClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CallServiceDialog target = this.target;
    // A second unbind throws, because the target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnServiceCallNum = null;
    target.btnCancel = null;

    // Clearing the listeners and references stops the views from holding this binding or the
    // dialog after unbind.
    callNumView.setOnClickListener(null);
    callNumView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
