/*
 * Receives text entered in a centered text dialog and writes it both to the activity's medical
 * record as the chief complaint and to the main-symptoms row.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.view.dialog.logicsetter.CenterTextContentSetter;

class AddTreatmentRecordCenterTextListener implements CenterTextContentSetter.ILogicSetterClickLisenter {
  final AddTreatmentRecordActivity activity;

  AddTreatmentRecordCenterTextListener(AddTreatmentRecordActivity activity) {
    this.activity = activity;
  }

  @Override
  public void click(String content) {
    activity.medicalRecord.setChiefComplaint(content);
    activity.itemLayoutMainSymptoms.setRightText(content);
  }
}
