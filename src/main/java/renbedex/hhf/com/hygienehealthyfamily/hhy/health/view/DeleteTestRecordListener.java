/*
 * Confirm handler for a dialog. On click it sends the activity's current test record id to the
 * health API and subscribes a DeleteTestRecordCallback through the activity's observer factory.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.view.dialog.logicsetter.BaseLogicSetter;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;

class DeleteTestRecordListener implements BaseLogicSetter.ILogicSetterClickLisenter {
    final EntryInspectionActionClickListener owner;

    DeleteTestRecordListener(EntryInspectionActionClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void click() {
        HealthBankHomeAPI api = new HealthBankHomeAPI();
        // testRecord must not be null here, or getId throws before any request is made.
        api.fetchPrescriptionById(owner.activity.testRecord.getId()).subscribe(owner.activity.newObserver(new DeleteTestRecordCallback(this)));
    }
}
