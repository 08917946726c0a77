/*
 * When the centred text dialog returns its text, stores it as the medical record's chief complaint
 * and shows the same text on the main-symptoms row.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.view.dialog.logicsetter.CenterTextContentSetter;

class AddWestMainSymptomsSetter implements CenterTextContentSetter.ILogicSetterClickLisenter {

    final AddWestTreatmentRecordActivity activity;

    AddWestMainSymptomsSetter(AddWestTreatmentRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void click(String text) {
        // The record field and the row text are set from one value, so what is saved always
        // matches what is displayed.
        activity.medicalRecord.setChiefComplaint(text);
        activity.itemLayoutMainSymptoms.setRightText(text);
    }
}
