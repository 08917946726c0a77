/*
 * Takes text entered in a bottom text dialog, stores it as the treatment record's inspection field
 * and shows it as the right-hand text of the observe row.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.view.dialog.logicsetter.BottomAddTextContentSetter;

class AddTreatmentBottomInspectionListener implements BottomAddTextContentSetter.ILogicSetterClickLisenter {
    final AddTreatmentRecordActivity activity;

    AddTreatmentBottomInspectionListener(AddTreatmentRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void click(String text) {
        activity.medicalRecord.setInspection(text);
        activity.itemLayoutObserveTreat.setRightText(text);
    }
}
