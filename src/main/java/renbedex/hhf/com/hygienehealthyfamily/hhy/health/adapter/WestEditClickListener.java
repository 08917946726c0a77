/*
 * Opens AddWestTreatmentRecordActivity to edit one western-treatment record, passing it as
 * "itemBean" with "editType" 4. The screen is started for a result with request code 1111, so the
 * host gets the outcome in onActivityResult under that code.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.WestTreatmentBean;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health.view.AddWestTreatmentRecordActivity;

class WestEditClickListener implements View.OnClickListener {
    final TreatmentRecordAdapter2 adapter;
    final WestTreatmentBean.MedicalRecordDTOListBean record;

    WestEditClickListener(TreatmentRecordAdapter2 treatmentRecordAdapter2, WestTreatmentBean.MedicalRecordDTOListBean item) {
        this.adapter = treatmentRecordAdapter2;
        this.record = item;
    }

    @Override
    public void onClick(View view) {
        // The context of TreatmentRecordAdapter2 must be an Activity, because the start-for-result
        // call casts it.
        Intent intent = new Intent(adapter.mContext, AddWestTreatmentRecordActivity.class);
        intent.putExtra("itemBean", record);
        intent.putExtra("editType", 4);
        ((Activity) adapter.mContext).startActivityForResult(intent, 1111);
    }
}
