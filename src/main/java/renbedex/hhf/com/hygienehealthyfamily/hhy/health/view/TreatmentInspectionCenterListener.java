/*
 * Takes text from a centered text dialog, stores it as the treatment record's inspection field,
 * and shows it as the right-hand text of the observe row.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.view.dialog.logicsetter.CenterTextContentSetter;

class TreatmentInspectionCenterListener implements CenterTextContentSetter.ILogicSetterClickLisenter {
    final AddTreatmentRecordActivity activity;

    TreatmentInspectionCenterListener(AddTreatmentRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void click(String text) {
        activity.medicalRecord.setInspection(text);
        activity.itemLayoutObserveTreat.setRightText(text);
    }
}
