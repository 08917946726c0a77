/*
 * Handles a successful response to the test-record request sent by DeleteTestRecordListener. It
 * shows a toast, then opens NoEntrpInspectionActivity for a result, passing an empty record bean.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.content.Intent;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.WestTreatmentBean;

class DeleteTestRecordCallback extends DefaultObserver<WestTreatmentBean.MedicalRecordDTOListBean.TestRecordDTOBean> {
    final DeleteTestRecordListener owner;

    DeleteTestRecordCallback(DeleteTestRecordListener owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(WestTreatmentBean.MedicalRecordDTOListBean.TestRecordDTOBean bean) {
        super.onNext(bean);
        ToastUtils.getInstance().showToast("删除成功");
        // Reaches the activity through two owner hops: this callback's owner is the dialog
        // listener, and that listener's owner is the EntryInspectionActionClickListener.
        Intent intent = new Intent(owner.owner.activity, NoEntrpInspectionActivity.class);
        intent.putExtra("itemBean", new WestTreatmentBean.MedicalRecordDTOListBean());
        // Request code 2224 identifies this launch when the result comes back in the activity's
        // onActivityResult.
        owner.owner.activity.startActivityForResult(intent, 2224);
    }
}
