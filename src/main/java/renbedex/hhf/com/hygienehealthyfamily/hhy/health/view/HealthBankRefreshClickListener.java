/*
 * BaseLogicSetter click callback created with AddWestTreatmentRecordClickListener2. On click it
 * fetches the western treatment record by the activity's medicalRecord id and hands the reply to
 * WestTreatmentSaveSubscriber.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import com.project.common.core.view.dialog.logicsetter.BaseLogicSetter;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;

class HealthBankRefreshClickListener implements BaseLogicSetter.ILogicSetterClickLisenter {
    final AddWestTreatmentRecordClickListener2 parent;

    HealthBankRefreshClickListener(AddWestTreatmentRecordClickListener2 parent) {
        this.parent = parent;
    }

    public void click() {
        // The id is read at click time, so it reflects medicalRecord as it is at that moment.
        new HealthBankHomeAPI().fetchWestTreatmentById(this.parent.activity.medicalRecord.getId()).subscribe(this.parent.activity.newObserver(new WestTreatmentSaveSubscriber(this)));
    }
}
