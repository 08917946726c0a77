/*
 * Opens AddTreatmentRecordActivity to edit one record, passing it as "itemBean" with "editType" 4.
 * The screen is started for a result with request code 1110, so the hosting Activity gets the
 * outcome in onActivityResult under that code.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.CMTTreatmentBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.view.AddTreatmentRecordActivity;

class EditCmtRecordClickListener implements View.OnClickListener {
    final TreatmentRecordAdapter adapter;
    final CMTTreatmentBean.MedicalRecordDTOListBean record;

    EditCmtRecordClickListener(TreatmentRecordAdapter treatmentRecordAdapter, CMTTreatmentBean.MedicalRecordDTOListBean item) {
        this.adapter = treatmentRecordAdapter;
        this.record = item;
    }

    @Override
    public void onClick(View view) {
        // The adapter's context must be an Activity, because the start-for-result call casts it.
        Intent intent = new Intent(adapter.mContext, AddTreatmentRecordActivity.class);
        intent.putExtra("editType", 4);
        intent.putExtra("itemBean", record);
        ((Activity) adapter.mContext).startActivityForResult(intent, 1110);
    }
}
