/*
 * Saves the text entered in the bottom input dialog as the record's listen field and shows it in
 * the smell treat item row, keeping model and row in step.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.view.dialog.logicsetter.BottomAddTextContentSetter;

class SmellTreatSelectListener implements BottomAddTextContentSetter.ILogicSetterClickLisenter {
    final AddTreatmentRecordActivity activity;

    SmellTreatSelectListener(AddTreatmentRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void click(String content) {
        activity.medicalRecord.setListen(content);
        activity.itemLayoutSmellTreat.setRightText(content);
    }
}
