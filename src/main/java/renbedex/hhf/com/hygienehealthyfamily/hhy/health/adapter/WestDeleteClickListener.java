/*
 * Starts deleting one western-treatment record by showing a confirmation dialog. Its confirm
 * action is a WestDeleteConfirmListener, which sends the request.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import android.app.Activity;
import android.view.View;

import com.project.common.core.view.dialog.DialogHelper;
import com.project.common.core.view.dialog.logicsetter.BaseLogicSetter;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.WestTreatmentBean;

class WestDeleteClickListener implements View.OnClickListener {
    final TreatmentRecordAdapter2 adapter;
    final WestTreatmentBean.MedicalRecordDTOListBean record;

    WestDeleteClickListener(TreatmentRecordAdapter2 adapter, WestTreatmentBean.MedicalRecordDTOListBean item) {
        this.adapter = adapter;
        this.record = item;
    }

    @Override
    public void onClick(View view) {
        // The adapter's context is cast to Activity for its fragment manager, so
        // TreatmentRecordAdapter2 must be built with an Activity context. The dialog is shown
        // under the tag "delete".
        DialogHelper.showCommonDialog(new BaseLogicSetter("确认删除诊疗记录吗？", "删除", "取消")
                .setLogicSetterComfirmLisenter(new WestDeleteConfirmListener(this))
        ).show(((Activity) adapter.mContext).getFragmentManager(), "delete");
    }
}
