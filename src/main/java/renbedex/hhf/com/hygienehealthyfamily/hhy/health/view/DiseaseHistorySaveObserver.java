/*
 * Save observer for DiseaseHistoryActivity: on any result it ignores the payload, shows a
 * confirmation toast, sets RESULT_OK and finishes the activity, so the caller learns the save
 * succeeded.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.app.Activity;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

class DiseaseHistorySaveObserver extends DefaultObserver {
    final DiseaseHistoryActivity activity;

    DiseaseHistorySaveObserver(DiseaseHistoryActivity diseaseHistoryActivity) {
        this.activity = diseaseHistoryActivity;
    }

    @Override
    public void onNext(Object t) {
        ToastUtils.getInstance().showToast("保存成功");
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();
    }
}
