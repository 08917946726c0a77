/*
 * Takes text from a centered text dialog, stores it as the treatment record's listen field, and
 * shows it on the smell row's right-hand text.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.view.dialog.logicsetter.CenterTextContentSetter;

class TreatmentListenSelectListener implements CenterTextContentSetter.ILogicSetterClickLisenter {
    final AddTreatmentRecordActivity activity;

    TreatmentListenSelectListener(AddTreatmentRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void click(String text) {
        activity.medicalRecord.setListen(text);
        activity.itemLayoutSmellTreat.setRightText(text);
    }
}
