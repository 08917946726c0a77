/*
 * Writes the toggle's new checked state under the key "is_alert" through AppConfig.editor and
 * commits it on every change, without calling into the dialog.
 */
package renbedex.hhf.com.hygienehealthyfamily.dailog;

import android.widget.CompoundButton;

import com.project.common.app.AppConfig;

class PrivacySetAlertDialogCheckListener implements CompoundButton.OnCheckedChangeListener {
  final PrivacySetAlertDialog dialog;

  PrivacySetAlertDialogCheckListener(PrivacySetAlertDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean check) {
    AppConfig.editor.putBoolean("is_alert", check).commit();
  }
}
