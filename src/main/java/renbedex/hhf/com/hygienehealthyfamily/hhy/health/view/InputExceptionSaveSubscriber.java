/*
 * After the abnormal-record form is saved, switches the activity to a read-only display. It stores
 * the returned record and pictures, sets mode 4, shows the scroll content instead of the empty
 * placeholder, refills the view, and locks editing.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.PhysicalRecordLisBean;

class InputExceptionSaveSubscriber extends DefaultObserver<PhysicalRecordLisBean.PhysicalExaminationRecordDTOListBean> {
    final InputExceptionSubmitClickListener host;

    InputExceptionSaveSubscriber(InputExceptionSubmitClickListener host) {
        this.host = host;
    }

    @Override
    public void onNext(PhysicalRecordLisBean.PhysicalExaminationRecordDTOListBean physicalExaminationRecordDTOList) {
        super.onNext(physicalExaminationRecordDTOList);
        ToastUtils.getInstance().showToast("保存成功");
        // mode 4 is set before setupView runs and is also passed to exceptionAdapter below, so the
        // list redraws in the same mode.
        host.activity.mode = 4;
        host.activity.abnormalRecord = physicalExaminationRecordDTOList.getAbnormalRecordDTO();
        // The list is cleared and refilled in place rather than replaced, so anything holding this
        // list object sees the new pictures.
        host.activity.picList.clear();
        host.activity.picList.addAll(physicalExaminationRecordDTOList.getRecordPics());//设置图片
        host.activity.ll_contain_nodata.setVisibility(View.GONE);
        host.activity.sv_contain.setVisibility(View.VISIBLE);
        host.activity.setupView();//填充界面
        // Editing is disabled after setupView, so the field ends up locked whatever setupView does
        // to etContent.
        host.activity.etContent.setEnabled(false);
        host.activity.llAddItem.setVisibility(View.GONE);
        host.activity.llContain.setVisibility(View.VISIBLE);
        host.activity.exceptionAdapter.setMode(host.activity.mode);
        // A full refresh is needed because picList and the mode changed without any item-level
        // notifications.
        host.activity.exceptionAdapter.notifyDataSetChanged();
    }
}
