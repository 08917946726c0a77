/*
 * Takes the text chosen in a centered-text dialog and writes it to two places: the palpation value
 * of the activity's medical record and the right-hand text of the treatment item row.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.view.dialog.logicsetter.CenterTextContentSetter;

class AddTreatmentPalpationListener2 implements CenterTextContentSetter.ILogicSetterClickLisenter {
final AddTreatmentRecordActivity activity;

        AddTreatmentPalpationListener2(AddTreatmentRecordActivity activity){
        this.activity=activity;
        }

@Override
public void click(String content){
        activity.medicalRecord.setPalpation(content);
        activity.itemLayoutCutTreat.setRightText(content);
        }
        }
