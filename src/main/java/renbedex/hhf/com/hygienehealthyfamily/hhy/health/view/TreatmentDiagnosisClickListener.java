/*
 * Takes text from a centred text dialog, stores it as the medical record's diagnosis and shows it
 * on the diagnosis row.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.view.dialog.logicsetter.CenterTextContentSetter;

class TreatmentDiagnosisClickListener implements CenterTextContentSetter.ILogicSetterClickLisenter {
    final AddTreatmentRecordActivity activity;

    TreatmentDiagnosisClickListener(AddTreatmentRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void click(String s) {
        // The text is applied as given, so an empty value replaces the current diagnosis.
        activity.medicalRecord.setDiagnosis(s);
        activity.itemLayoutCtmDiagnose.setRightText(s);
    }
}
