/*
 * Receives the saved record from the server and turns the input screen into its display state. It
 * switches the activity to mode 4 and copies the returned abnormal record and pictures into the
 * activity. It then shows the scroll view in place of the empty layout and rebuilds the views.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.PhysicalRecordLisBean;

/**
 * Once the abnormal record is saved, the screen turns read-only (mode 4) and shows what the server
 * returned.
 */
class InputExceptionSaveObserver extends DefaultObserver<PhysicalRecordLisBean.PhysicalExaminationRecordDTOListBean> {
    final InputExceptionActivity activity;

    InputExceptionSaveObserver(InputExceptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(PhysicalRecordLisBean.PhysicalExaminationRecordDTOListBean record) {
        super.onNext(record);
        ToastUtils.getInstance().showToast("保存成功");
        activity.mode = 4;
        activity.abnormalRecord = record.getAbnormalRecordDTO();
        // The picture list is cleared and refilled in place rather than replaced, so whatever
        // already holds this list sees the server's pictures.
        activity.picList.clear();
        activity.picList.addAll(record.getRecordPics());
        activity.ll_contain_nodata.setVisibility(View.GONE);
        activity.sv_contain.setVisibility(View.VISIBLE);
        activity.setupView();
        // Locking the text and hiding the add row come after setupView(), so these settings are
        // the ones the screen ends with.
        activity.etContent.setEnabled(false);
        activity.llAddItem.setVisibility(View.GONE);
        activity.llContain.setVisibility(View.VISIBLE);
        // The adapter gets the new mode before notifyDataSetChanged(), so the rows rebound by the
        // refresh use mode 4.
        activity.exceptionAdapter.setMode(activity.mode);
        activity.exceptionAdapter.notifyDataSetChanged();
    }
}
