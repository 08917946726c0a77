/*
 * Takes the text entered in the bottom add-text dialog as the diagnosis, writing it to the medical
 * record and showing it in the diagnosis row so the two stay in step.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.view.dialog.logicsetter.BottomAddTextContentSetter;

class WestDiagnosisClickListener implements BottomAddTextContentSetter.ILogicSetterClickLisenter {
    final AddWestTreatmentRecordActivity activity;

    WestDiagnosisClickListener(AddWestTreatmentRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void click(String str) {
        activity.medicalRecord.setDiagnosis(str);
        activity.itemLayoutCtmDiagnose.setRightText(str);
    }
}
