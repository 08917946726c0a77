/*
 * Takes the text entered in a bottom dialog, stores it as the medical record's inquiry and shows
 * the same text on the right side of the ask-treat item.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.view.dialog.logicsetter.BottomAddTextContentSetter;

class InquirySetListener implements BottomAddTextContentSetter.ILogicSetterClickLisenter {

    final AddTreatmentRecordActivity activity;

    InquirySetListener(AddTreatmentRecordActivity addTreatmentRecordActivity) {
        activity = addTreatmentRecordActivity;
    }

    @Override
    public void click(String content) {
        activity.medicalRecord.setInquiry(content);
        activity.itemLayoutAskTreat.setRightText(content);
    }
}
