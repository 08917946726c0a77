/*
 * After a check-up upload succeeds, shows a toast and opens UpLoadInputCheckUpActivity for the
 * returned record. It then sets RESULT_OK and closes the reporting screen.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.app.Activity;
import android.content.Intent;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.PhysicalRecordLisBean;

class CheckUpUploadObserver extends DefaultObserver<PhysicalRecordLisBean.PhysicalExaminationRecordDTOListBean> {

    final CheckUpReportingActivity activity;

    CheckUpUploadObserver(CheckUpReportingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(PhysicalRecordLisBean.PhysicalExaminationRecordDTOListBean bean) {
        // The base observer's onNext runs first, before any of this screen's handling.
        super.onNext(bean);
        ToastUtils.getInstance().showToast("上传成功");
        Intent intent = new Intent(activity, UpLoadInputCheckUpActivity.class);
        // The returned record's id and the reporting screen's memberId tell the next screen which
        // record and member to use.
        intent.putExtra("id", bean.getId());
        intent.putExtra("memberId", activity.memberId);
        activity.startActivity(intent);
        // This tells the calling screen the upload succeeded before this one closes.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
