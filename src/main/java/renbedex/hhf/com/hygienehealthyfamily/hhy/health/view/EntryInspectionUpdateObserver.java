/*
 * Receives the updated test record. It shows a success toast, returns the record to the calling
 * screen as the "itemBean" extra with RESULT_OK, and closes the activity.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.app.Activity;
import android.content.Intent;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.WestTreatmentBean;

class EntryInspectionUpdateObserver extends DefaultObserver<WestTreatmentBean.MedicalRecordDTOListBean.TestRecordDTOBean> {
    final EntryInspectionActivity activity;

    EntryInspectionUpdateObserver(EntryInspectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(WestTreatmentBean.MedicalRecordDTOListBean.TestRecordDTOBean obj) {
        super.onNext(obj);
        ToastUtils.getInstance().show("更新成功");
        Intent intent = new Intent();
        // Returns the server's copy of the record, so the caller shows what was saved.
        intent.putExtra("itemBean", obj);
        // The result is set before finish, so it reaches the caller's onActivityResult.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
