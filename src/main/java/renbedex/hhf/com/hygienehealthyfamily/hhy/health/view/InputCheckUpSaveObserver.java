/*
 * Returns the saved examination record to the screen that opened the check-up input, under the key
 * "itemBean" with RESULT_OK, after a toast.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.app.Activity;
import android.content.Intent;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.WestTreatmentBean;

class InputCheckUpSaveObserver extends
        DefaultObserver<WestTreatmentBean.MedicalRecordDTOListBean.ExaminationRecordDTOBean> {

    final InputCheckUpActivity activity;

    InputCheckUpSaveObserver(InputCheckUpActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onNext(WestTreatmentBean.MedicalRecordDTOListBean.ExaminationRecordDTOBean s) {
        super.onNext(s);
        ToastUtils.getInstance().show("更新成功");
        Intent intent = new Intent();
        // putExtra with an object compiles only through its Serializable or Parcelable overloads,
        // so the bean type must stay one of these.
        intent.putExtra("itemBean", s);
        activity.setResult(Activity.RESULT_OK,intent);
        activity.finish();
    }
}
