/*
 * Connects BleSettingCenterFragment's layout to its fields and wires click handling. Eight views
 * are looked up and assigned to fields. Four views receive debouncing click listeners, and each of
 * those calls the fragment's onViewClicked. The clickable views are also kept in this object so
 * that unbind can detach their listeners and drop every reference it set up.
 */
package com.dallavan.bledevicelib.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallavan.bledevicelib.R;

public class BleSettingCenterFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private BleSettingCenterFragment target;

  /**
   * This and the next three fields keep the clickable views so unbind can remove their listeners.
   */
  private View view2131428144;

  private View view2131428141;

  private View view2131428150;

  private View view2131428145;

  @UiThread
  public BleSettingCenterFragment_ViewBinding(final BleSettingCenterFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type. The
    // quoted text names the field in that error.
    target.settingDeviceName = Utils.findRequiredViewAsType(source, R.id.setting_device_name, "field 'settingDeviceName'", TextView.class);
    target.settingDeviceStateIcon = Utils.findRequiredView(source, R.id.setting_device_state_icon, "field 'settingDeviceStateIcon'");
    target.settingDeviceStateDesc = Utils.findRequiredViewAsType(source, R.id.setting_device_state_desc, "field 'settingDeviceStateDesc'", TextView.class);
    target.settingDeviceStateBleSwitchContainer = Utils.findRequiredViewAsType(source, R.id.setting_device_ble_switch_container, "field 'settingDeviceStateBleSwitchContainer'", RelativeLayout.class);
    // The same view serves as both a field and a click source, which is why the description names
    // both.
    view = Utils.findRequiredView(source, R.id.setting_device_kugou, "field 'settingDeviceKuGouContainer' and method 'onViewClicked'");
    target.settingDeviceKuGouContainer = Utils.castView(view, R.id.setting_device_kugou, "field 'settingDeviceKuGouContainer'", RelativeLayout.class);
    view2131428145 = view;
    view.setOnClickListener(new KuGouClickListener(this, target));
    target.lineBleKuGou = Utils.findRequiredView(source, R.id.setting_device_kugou_line, "field 'lineBleKuGou'");
    target.lineBleSwitch = Utils.findRequiredView(source, R.id.setting_device_ble_switch_line, "field 'lineBleSwitch'");
    // The Switch's own click is routed to onViewClicked, which reads the already-toggled checked
    // state.
    view = Utils.findRequiredView(source, R.id.setting_device_ble_switch, "field 'settingDeviceStateBleSwitch' and method 'onViewClicked'");
    target.settingDeviceStateBleSwitch = Utils.castView(view, R.id.setting_device_ble_switch, "field 'settingDeviceStateBleSwitch'", Switch.class);
    view2131428141 = view;
    view.setOnClickListener(new BleSwitchClickListener(this, target));
    // The configure and update views get listeners only. No fragment field is assigned for them.
    view = Utils.findRequiredView(source, R.id.setting_device_configure, "method 'onViewClicked'");
    view2131428144 = view;
    view.setOnClickListener(new ConfigureClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.setting_device_update, "method 'onViewClicked'");
    view2131428150 = view;
    view.setOnClickListener(new UpdateClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    BleSettingCenterFragment target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment holding on to views after they are unbound.
    target.settingDeviceName = null;
    target.settingDeviceStateIcon = null;
    target.settingDeviceStateDesc = null;
    target.settingDeviceStateBleSwitchContainer = null;
    target.settingDeviceKuGouContainer = null;
    target.lineBleKuGou = null;
    target.lineBleSwitch = null;
    target.settingDeviceStateBleSwitch = null;

    // Detaches each listener, because every listener holds references to this binding and to the
    // fragment.
    view2131428145.setOnClickListener(null);
    view2131428145 = null;
    view2131428141.setOnClickListener(null);
    view2131428141 = null;
    view2131428144.setOnClickListener(null);
    view2131428144 = null;
    view2131428150.setOnClickListener(null);
    view2131428150 = null;
  }
}
