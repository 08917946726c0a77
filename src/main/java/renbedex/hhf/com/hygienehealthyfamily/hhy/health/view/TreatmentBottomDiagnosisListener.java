/*
 * Takes text from a bottom add-text dialog, stores it as the medical record's diagnosis and shows
 * the same text on the diagnosis row.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.view.dialog.logicsetter.BottomAddTextContentSetter;

class TreatmentBottomDiagnosisListener implements BottomAddTextContentSetter.ILogicSetterClickLisenter {
    final AddTreatmentRecordActivity activity;

    TreatmentBottomDiagnosisListener(AddTreatmentRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void click(String s) {
        // There is no empty check here, so null or blank text overwrites the diagnosis.
        activity.medicalRecord.setDiagnosis(s);
        activity.itemLayoutCtmDiagnose.setRightText(s);
    }
}
