/*
 * Takes the text confirmed in a centre text dialog and writes it as the symptom on
 * AddWestTreatmentRecordActivity's medical record. It then shows the same text in the symptom row.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.view.dialog.logicsetter.CenterTextContentSetter;

class SymptomSelectListener implements CenterTextContentSetter.ILogicSetterClickLisenter {
  final AddWestTreatmentRecordActivity activity;

  SymptomSelectListener(AddWestTreatmentRecordActivity addWestTreatmentRecordActivity) {
    this.activity = addWestTreatmentRecordActivity;
  }

  @Override
  public void click(String str) {

    // The record and the displayed row are updated together, so what the user sees matches what
    // gets saved.
    this.activity.medicalRecord.setSymptom(str);
    this.activity.itemLayoutSysmptom.setRightText(str);
  }
}
