/*
 * Confirm handler for a dialog started from RecipeEditClickListener2. On click it calls
 * fetchPrescriptionDetail with the current prescription's id and routes the reply to
 * DoctorAdviceDeleteObserver.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.view.dialog.logicsetter.BaseLogicSetter;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;

/**
 * When deletion is confirmed, deletes the current prescription by its id.
 */
class DeleteDoctorAdviceClickListener implements BaseLogicSetter.ILogicSetterClickLisenter {
    final RecipeEditClickListener2 parent;

    DeleteDoctorAdviceClickListener(RecipeEditClickListener2 parent) {
        this.parent = parent;
    }

    @Override
    public void click() {
        // The id is read from the activity's prescription at click time, so that field must be set
        // before the dialog is confirmed.
        new HealthBankHomeAPI().fetchPrescriptionDetail(parent.activity.prescription.getId())
            .subscribe(parent.activity.newObserver(new DoctorAdviceDeleteObserver(this)));
    }
}
