/*
 * On a successful save of a new medical record, shows a "新增成功" toast, sets RESULT_OK on the
 * holder's activity and closes it.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.app.Activity;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.CMTTreatmentBean;

class SaveSuccessObserver extends DefaultObserver<CMTTreatmentBean.MedicalRecordDTOListBean> {
    final TreatmentRecordActionListener holder;

    SaveSuccessObserver(TreatmentRecordActionListener holder) {
        this.holder = holder;
    }

    @Override
    public void onNext(CMTTreatmentBean.MedicalRecordDTOListBean value) {
        super.onNext(value);
        ToastUtils.getInstance().show("新增成功");
        // setResult is called before finish so the result reaches the starting activity's
        // onActivityResult.
        holder.activity.setResult(Activity.RESULT_OK);
        holder.activity.finish();
    }
}
