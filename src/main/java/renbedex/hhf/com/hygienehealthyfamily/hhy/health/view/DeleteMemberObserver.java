/*
 * Ends the flow started by DeleteConfirmClickListener: when the response arrives, the base
 * observer handles it first, then RESULT_OK is reported to the caller and the activity closes.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.app.Activity;

import com.project.common.core.http.DefaultObserver;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.CMTTreatmentBean;

class DeleteMemberObserver extends DefaultObserver<CMTTreatmentBean> {
    
    final DeleteConfirmClickListener parent;
    
    DeleteMemberObserver(DeleteConfirmClickListener context) {
        this.parent = context;
    }
    
    @Override
    public void onNext(CMTTreatmentBean baseTagBean) {
        super.onNext(baseTagBean);
        // Reaches the activity through two parent links: DeleteConfirmClickListener, then
        // TreatmentRecordActionListener.
        parent.parent.activity.setResult(Activity.RESULT_OK);
        // setResult has to come before finish so the result reaches the launching screen.
        parent.parent.activity.finish();
    }
}
