/*
 * Dialog click handler that, on confirmation, sends a request keyed by the id of the owning
 * activity's medical record and hands the response to a DeleteMemberObserver wrapped by the
 * activity's newObserver.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.view.dialog.logicsetter.BaseLogicSetter;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;

class DeleteConfirmClickListener implements BaseLogicSetter.ILogicSetterClickLisenter {
    
    final TreatmentRecordActionListener parent;
    
    DeleteConfirmClickListener(TreatmentRecordActionListener context) {
        this.parent = context;
    }
    
    @Override
    public void click() {
        // medicalRecord must be non-null when the dialog is confirmed.
        new HealthBankHomeAPI().fetchCmtTreatmentById(parent.activity.medicalRecord.getId())
                .subscribe(parent.activity.newObserver(new DeleteMemberObserver(this)));
    }
}
