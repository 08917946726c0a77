package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.view.dialog.logicsetter.CenterTextContentSetter;

/**
 * Saves the inquiry text in the record and shows it in the ask treatment item row.
 */
class AddTreatmentPalpationListener implements CenterTextContentSetter.ILogicSetterClickLisenter {
    final AddTreatmentRecordActivity activity;

    AddTreatmentPalpationListener(AddTreatmentRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void click(String content) {
        activity.medicalRecord.setInquiry(content);
        activity.itemLayoutAskTreat.setRightText(content);
    }
}
