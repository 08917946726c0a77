/*
 * Validates the abnormal test record built on InputExceptionActivity and submits it through
 * HealthBankHomeAPI, with InputExceptionSaveSubscriber handling the reply.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.view.View;

import com.project.common.core.utils.ToastUtils;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.api.HealthBankHomeAPI;

class InputExceptionSubmitClickListener implements View.OnClickListener {
    final InputExceptionActivity activity;

    InputExceptionSubmitClickListener(InputExceptionActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // testItems is rebuilt as displayItems minus every item equal to one in uniqueItems; for
        // example, display [a, b, c] with unique [b] gives [a, c].
        this.activity.abnormalRecord.getTestItems().clear();
        this.activity.abnormalRecord.getTestItems().addAll(this.activity.displayItems);
        this.activity.abnormalRecord.getTestItems().removeAll(this.activity.uniqueItems);
        // The guard counts displayItems, not the filtered testItems, and runs after the rebuild,
        // so an empty entry returns with testItems already cleared.
        if (this.activity.displayItems.size() <= 0) {
            ToastUtils.getInstance().show("请录入异常指标");
            return;
        }
        this.activity.abnormalRecord.setPhysicalExaminationAdvice(this.activity.etContent.getText().toString());
        // The advice text and the parent record id are copied only after the guard passes.
        this.activity.abnormalRecord.setPhysicalExaminationRecordId(this.activity.recordId);
        new HealthBankHomeAPI().submitAbnormalRecord(this.activity.abnormalRecord).subscribe(this.activity.newObserver(new InputExceptionSaveSubscriber(this)));
    }
}
