/*
 * Takes text entered in a bottom text-input dialog and stores it as the medical record's chief
 * complaint, also showing it as the right-hand text of the main-symptoms row.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.view.dialog.logicsetter.BottomAddTextContentSetter;

final class ChiefComplaintPickListener implements BottomAddTextContentSetter.ILogicSetterClickLisenter {
    final AddWestTreatmentRecordActivity activity;

    ChiefComplaintPickListener(AddWestTreatmentRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void click(String content) {
        activity.medicalRecord.setChiefComplaint(content);
        activity.itemLayoutMainSymptoms.setRightText(content);
    }
}
