/*
 * Runs when the western-record delete dialog is confirmed. It sends the record's id to
 * HealthBankHomeAPI.fetchWestTreatmentById and routes the response to WestTreatmentDeleteCallback,
 * which removes the row.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import com.project.common.core.http.HttpSubscriber;
import com.project.common.core.view.dialog.logicsetter.BaseLogicSetter;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.view.TreatmentRecordActivity;

class WestDeleteConfirmListener implements BaseLogicSetter.ILogicSetterClickLisenter {
    final WestDeleteClickListener parent;

    WestDeleteConfirmListener(WestDeleteClickListener adapter_record) {
        this.parent = adapter_record;
    }

    @Override
    public void click() {
        HealthBankHomeAPI healthBankHomeAPI = new HealthBankHomeAPI();
        // The adapter's context must be a TreatmentRecordActivity; any other host makes this cast
        // throw ClassCastException.
        HttpSubscriber httpSubscriber = new HttpSubscriber((TreatmentRecordActivity) parent.adapter.mContext, new WestTreatmentDeleteCallback(this));
        healthBankHomeAPI.fetchWestTreatmentById(parent.record.getId()).subscribe(httpSubscriber);
    }
}
