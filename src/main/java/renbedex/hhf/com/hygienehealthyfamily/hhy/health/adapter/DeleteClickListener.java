/*
 * Handles a tap on a physical-exam record's delete control by showing a confirm/cancel dialog.
 * Confirming hands control to DeleteConfirmListener, which sends the request for this entity, and
 * DeleteSubscriber then updates the list.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.adapter;

import android.app.Activity;
import android.view.View;

import com.project.common.core.view.dialog.DialogHelper;
import com.project.common.core.view.dialog.logicsetter.BaseLogicSetter;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.PhysicalRecordLisBean;

class DeleteClickListener implements View.OnClickListener {

    final PhysicalRecordAdapter adapter;
    final PhysicalRecordLisBean.PhysicalExaminationRecordDTOListBean entity;

    DeleteClickListener(PhysicalRecordAdapter adapter, PhysicalRecordLisBean.PhysicalExaminationRecordDTOListBean entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {

        // The confirm listener receives this object so that it can reach both the adapter and the
        // entity to remove.
        BaseLogicSetter lineSetter = new BaseLogicSetter(
                "确认删除体检记录?",
                "删除",
                "取消")
                .setLogicSetterComfirmLisenter(new DeleteConfirmListener(this));
        // The adapter's context is cast to Activity, so the list must be hosted by an Activity or
        // a ClassCastException is thrown. The dialog is shown with the tag "delete".
        DialogHelper.showCommonDialog(lineSetter)
                .show(((Activity) adapter.mContext).getFragmentManager(), "delete");
    }
}
