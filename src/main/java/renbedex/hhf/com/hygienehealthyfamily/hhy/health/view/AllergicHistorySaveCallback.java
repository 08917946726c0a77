/*
 * Handles a successful save response for the allergic-history screen by showing a toast, reporting
 * RESULT_OK and closing the activity.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.app.Activity;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ToastUtils;

class AllergicHistorySaveCallback extends DefaultObserver {
    final AllergicHistoryActivity activity;

    AllergicHistorySaveCallback(AllergicHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object response) {
        ToastUtils.getInstance().showToast("保存成功");
        // The result is set before finish so that the launching screen receives RESULT_OK.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
