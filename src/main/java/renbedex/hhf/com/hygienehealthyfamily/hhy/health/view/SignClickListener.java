/*
 * Takes the text confirmed in the sign dialog, stores it on the activity's medical record, and
 * shows it as the right-hand text of the sign row.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.view.dialog.logicsetter.BottomAddTextContentSetter;

class SignClickListener implements BottomAddTextContentSetter.ILogicSetterClickLisenter {
    final AddWestTreatmentRecordActivity activity;

    SignClickListener(AddWestTreatmentRecordActivity addWestTreatmentRecordActivity) {
        this.activity = addWestTreatmentRecordActivity;
    }

    @Override
    public void click(String content) {
        // The record is updated before the row, so the value shown always matches what the record
        // holds.
        activity.medicalRecord.setSign(content);
        activity.itemLayoutSign.setRightText(content);
    }
}
