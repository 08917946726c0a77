/*
 * Applies text chosen in a centred text dialog as the medical record's sign. It stores the text on
 * the record and shows it as the sign row's right-hand text.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.view.dialog.logicsetter.CenterTextContentSetter;

class WestRecordSignListener implements CenterTextContentSetter.ILogicSetterClickLisenter {
    final AddWestTreatmentRecordActivity activity;

    WestRecordSignListener(AddWestTreatmentRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void click(String text) {
        activity.medicalRecord.setSign(text);
        activity.itemLayoutSign.setRightText(text);
    }
}
