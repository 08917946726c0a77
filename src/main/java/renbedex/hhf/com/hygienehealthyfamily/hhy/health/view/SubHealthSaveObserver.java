/*
 * Runs after the sub-health save succeeds: shows a success toast, sets RESULT_OK and finishes
 * SubHealthTroubledActivity; the reply object is ignored.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.app.Activity;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

class SubHealthSaveObserver extends DefaultObserver<Object> {
    final SubHealthTroubledActivity activity;

    SubHealthSaveObserver(SubHealthTroubledActivity activity) {
        this.activity = activity;
    }

    public void onNext(Object object) {
        ToastUtils.getInstance().show("保存成功");
        // The result is set before finish so the caller receives it.
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();
    }
}
