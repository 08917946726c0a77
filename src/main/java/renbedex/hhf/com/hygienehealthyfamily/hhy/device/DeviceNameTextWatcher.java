/*
 * Keeps tvUnbind's selected state matched to the device-name field: selected while the field holds
 * text, not selected while it is empty.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device;

import android.text.Editable;
import android.text.TextWatcher;

class DeviceNameTextWatcher implements TextWatcher {
  final DeviceNameChangeActivity activity;

  DeviceNameTextWatcher(DeviceNameChangeActivity deviceNameChangeActivity) {
    this.activity = deviceNameChangeActivity;
  }

  @Override
  public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
  }

  @Override
  public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    // Checked on every edit, so typing one letter selects it and deleting that letter deselects
    // it; the other two callbacks do nothing.
    if (charSequence.length() > 0) {
      this.activity.tvUnbind.setSelected(true);
    } else {
      this.activity.tvUnbind.setSelected(false);
    }
  }

  @Override
  public void afterTextChanged(Editable editable) {
  }
}
