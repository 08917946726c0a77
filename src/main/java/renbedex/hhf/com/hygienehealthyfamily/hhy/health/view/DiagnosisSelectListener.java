/*
 * When a diagnosis is chosen, stores the text in the activity's medical record and shows it as the
 * diagnosis row's right-hand text.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.view.dialog.logicsetter.CenterTextContentSetter;

class DiagnosisSelectListener implements CenterTextContentSetter.ILogicSetterClickLisenter {

    final AddWestTreatmentRecordActivity activity;

    DiagnosisSelectListener(AddWestTreatmentRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void click(String selectCtmDiagnose) {
        activity.medicalRecord.setDiagnosis(selectCtmDiagnose);
        activity.itemLayoutCtmDiagnose.setRightText(selectCtmDiagnose);
    }
}
