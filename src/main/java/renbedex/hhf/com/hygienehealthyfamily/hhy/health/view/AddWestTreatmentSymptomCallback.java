/*
 * Takes the text entered in the bottom add-text dialog as the symptom and applies it to the record
 * being built and to its on-screen row.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.view.dialog.logicsetter.BottomAddTextContentSetter;

class AddWestTreatmentSymptomCallback implements BottomAddTextContentSetter.ILogicSetterClickLisenter {
    final AddWestTreatmentRecordActivity activity;

    AddWestTreatmentSymptomCallback(AddWestTreatmentRecordActivity activity) {
        this.activity = activity;
    }

    public void click(String value) {
        // Model and label are set together so the row shows exactly what will be saved.
        this.activity.medicalRecord.setSymptom(value);
        this.activity.itemLayoutSysmptom.setRightText(value);
    }
}
