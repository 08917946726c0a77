/*
 * Handles a successful direct save from CommonSlowSicknessActivity. It shows a toast, finishes
 * both add-family screens if they are on the stack, and returns RESULT_OK to the screen's caller.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.view;

import android.app.Activity;

import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.ActivityStack;
import com.project.common.core.utils.ToastUtils;

class SaveObserver extends DefaultObserver {
    final CommonSlowSicknessActivity activity;

    SaveObserver(CommonSlowSicknessActivity commonSlowSicknessActivity) {
        this.activity = commonSlowSicknessActivity;
    }

    @Override
    public void onNext(Object o) {
        ToastUtils.getInstance().showToast("保存成功");
        // The earlier add-family screens are closed here, so the caller of this screen's flow
        // receives RESULT_OK without stepping back through them.
        ActivityStack.getInstance().finishActivity(AddFamilaryActivityTwo.class);
        ActivityStack.getInstance().finishActivity(AddFamilaryActivityOne.class);
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
