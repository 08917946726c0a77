/*
 * Binds the name and password views of WifiInfoInputActivity. It also attaches a debounced
 * listener to the submit button that calls the activity's OnClick. The submit view is kept so
 * unbind can detach that listener. unbind clears everything once and throws IllegalStateException
 * if called again.
 */
package com.dallavan.bledevicelib.ui.soundbox;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallavan.bledevicelib.R;

public class WifiInfoInputActivity_ViewBinding implements Unbinder {
  private WifiInfoInputActivity target;

  private View submitView;

  @UiThread
  public WifiInfoInputActivity_ViewBinding(WifiInfoInputActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WifiInfoInputActivity_ViewBinding(WifiInfoInputActivity target, View source) {
    this.target = target;

    View view;
    target.rvWifiName = Utils.findRequiredViewAsType(source, R.id.wifi_input_name, "field 'rvWifiName'", TextView.class);
    target.etPsw = Utils.findRequiredViewAsType(source, R.id.wifi_input_paw, "field 'etPsw'", EditText.class);
    // The error text names the handler method, because this view is looked up only to receive the
    // click listener.
    view = Utils.findRequiredView(source, R.id.wifi_input_submit, "method 'OnClick'");
    submitView = view;
    view.setOnClickListener(new WifiSubmitClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    WifiInfoInputActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvWifiName = null;
    target.etPsw = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
