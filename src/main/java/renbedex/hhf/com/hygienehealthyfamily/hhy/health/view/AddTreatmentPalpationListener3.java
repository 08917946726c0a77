/*
 * Applies text entered in a bottom text-entry dialog to the treatment record screen, storing the
 * same string as the record's palpation and showing it as itemLayoutCutTreat's right-hand text so
 * model and display match.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.view.dialog.logicsetter.BottomAddTextContentSetter;

class AddTreatmentPalpationListener3 implements BottomAddTextContentSetter.ILogicSetterClickLisenter {
    final AddTreatmentRecordActivity activity;

    AddTreatmentPalpationListener3(AddTreatmentRecordActivity addTreatmentRecordActivity) {
        this.activity = addTreatmentRecordActivity;
    }

    @Override
    public void click(String s) {
        this.activity.medicalRecord.setPalpation(s);
        this.activity.itemLayoutCutTreat.setRightText(s);
    }
}
