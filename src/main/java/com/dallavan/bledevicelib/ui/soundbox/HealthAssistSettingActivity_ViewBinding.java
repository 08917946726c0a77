/*
 * Finds the three display views in the settings layout and attaches listeners to the configure and
 * update views, which pass clicks to onViewClicked. unbind can be called once and clears those
 * fields and listeners.
 */
package com.dallavan.bledevicelib.ui.soundbox;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallavan.bledevicelib.R;

public class HealthAssistSettingActivity_ViewBinding implements Unbinder {
  private HealthAssistSettingActivity target;

  private View configureView;

  private View updateView;

  /**
   * Uses the decor view of the activity's window as the root for every lookup.
   */
  @UiThread
  public HealthAssistSettingActivity_ViewBinding(HealthAssistSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HealthAssistSettingActivity_ViewBinding(final HealthAssistSettingActivity target,
      View source) {
    this.target = target;

    View view;
    target.settingDeviceName = Utils.findRequiredViewAsType(source, R.id.setting_device_name, "field 'settingDeviceName'", TextView.class);
    // No cast is needed because the field is declared as a plain View.
    target.settingDeviceStateIcon = Utils.findRequiredView(source, R.id.setting_device_state_icon, "field 'settingDeviceStateIcon'");
    target.settingDeviceStateDesc = Utils.findRequiredViewAsType(source, R.id.setting_device_state_desc, "field 'settingDeviceStateDesc'", TextView.class);
    // The action views have no field; the stored reference is the only way unbind can detach their
    // listeners.
    view = Utils.findRequiredView(source, R.id.setting_device_configure, "method 'onViewClicked'");
    configureView = view;
    view.setOnClickListener(new HealthAssistSettingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.setting_device_update, "method 'onViewClicked'");
    updateView = view;
    view.setOnClickListener(new HealthAssistSettingViewClickListener(this, target));
  }

  /**
   * Clears target before anything else, so a second call throws instead of clearing again.
   */
  @Override
  @CallSuper
  public void unbind() {
    HealthAssistSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.settingDeviceName = null;
    target.settingDeviceStateIcon = null;
    target.settingDeviceStateDesc = null;

    configureView.setOnClickListener(null);
    configureView = null;
    updateView.setOnClickListener(null);
    updateView = null;
  }
}
