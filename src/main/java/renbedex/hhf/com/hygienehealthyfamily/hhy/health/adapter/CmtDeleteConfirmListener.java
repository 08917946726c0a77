/*
 * Runs when the delete dialog is confirmed. It sends the record's id to
 * HealthBankHomeAPI.fetchCmtTreatmentById and routes the response to CmtTreatmentDeleteCallback,
 * which drops the row from the list.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import com.project.common.core.http.HttpSubscriber;
import com.project.common.core.view.dialog.logicsetter.BaseLogicSetter;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.view.TreatmentRecordActivity;

class CmtDeleteConfirmListener implements BaseLogicSetter.ILogicSetterClickLisenter {
    final CmtDeleteClickListener parent;

    CmtDeleteConfirmListener(CmtDeleteClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void click() {
        HealthBankHomeAPI healthBankHomeAPI = new HealthBankHomeAPI();
        // The adapter's context must be a TreatmentRecordActivity; any other host makes this cast
        // throw ClassCastException.
        HttpSubscriber httpSubscriber = new HttpSubscriber((TreatmentRecordActivity) parent.adapter.mContext, new CmtTreatmentDeleteCallback(this));
        healthBankHomeAPI.fetchCmtTreatmentById(parent.record.getId()).subscribe(httpSubscriber);
    }
}
