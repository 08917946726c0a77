/*
 * Receives the text confirmed in a bottom add-text dialog and forwards it to
 * CommonSlowSicknessActivity.addOtherChronic, passing true as the second argument.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.text.TextUtils;

import com.project.common.core.view.dialog.logicsetter.BottomAddTextContentSetter;

class AddTextConfirmListener implements BottomAddTextContentSetter.ILogicSetterClickLisenter {
  final CommonSlowSicknessActivity activity;

  AddTextConfirmListener(CommonSlowSicknessActivity commonSlowSicknessActivity) {
    this.activity = commonSlowSicknessActivity;
  }

  public void click(String str) {
    // Null or empty text is ignored, so confirming a blank dialog changes nothing in the activity.
    if (!TextUtils.isEmpty(str)) {
      this.activity.addOtherChronic(str, true);
    }
  }
}
