/*
 * Starts deleting one traditional-treatment record by showing a confirmation dialog. Its confirm
 * action is a CmtDeleteConfirmListener, which sends the request.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import android.app.Activity;
import android.view.View;

import com.project.common.core.view.dialog.DialogHelper;
import com.project.common.core.view.dialog.logicsetter.BaseLogicSetter;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.CMTTreatmentBean;

class CmtDeleteClickListener implements View.OnClickListener {
    final TreatmentRecordAdapter adapter;
    final CMTTreatmentBean.MedicalRecordDTOListBean record;

    CmtDeleteClickListener(TreatmentRecordAdapter adapter, CMTTreatmentBean.MedicalRecordDTOListBean item) {
        this.adapter = adapter;
        this.record = item;
    }

    @Override
    public void onClick(View view) {
        // The adapter's context is cast to Activity to reach its fragment manager, so the adapter
        // must be built with an Activity context. The dialog is shown under the tag "delete".
        DialogHelper.showCommonDialog(new BaseLogicSetter("确认删除诊疗记录吗", "删除", "取消")
                .setLogicSetterComfirmLisenter(new CmtDeleteConfirmListener(this))
        ).show(((Activity) adapter.mContext).getFragmentManager(), "delete");
    }
}
