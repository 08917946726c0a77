/*
 * Receives the server's reply to a device-status poll for HealthAssistBlueConnectActivity. A reply
 * shows a successful result, resets the stored bind-state flag, and opens the health-coin
 * animation when the first extension field is 1. Completion shows a failed result. An error polls
 * again with the same pending value while the activity's static counter is below 20.
 */
package com.dallavan.bledevicelib.ui.soundbox;

import android.content.Intent;

import com.project.common.core.base.HealthCoinAnimationDialog;
import com.project.common.core.http.bean.JsonResult;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.AppUtils;

class BindResultObserver extends io.reactivex.observers.DisposableObserver<JsonResult<String>> {
    final  HealthAssistBlueConnectActivity activity;
    final String pendingValue;
    BindResultObserver(HealthAssistBlueConnectActivity activity, String pendingValue) {
        this.activity = activity;
        this.pendingValue = pendingValue;
    }

    @Override
    public void onNext(JsonResult<String> jsonResult) {
        AppLog.logError("BaseObserver--onNext-->");
        // Clearing the shared composite disposes every subscription it holds before the result is
        // shown.
        activity.disposables.clear();

        activity.showConfigResult(true);

        AppUtils.putBoolean("kugou_bind_state", false);
        if (jsonResult.getExtendOne() == 1) {
            Intent intentBroad = new Intent(activity.mContext, HealthCoinAnimationDialog.class);
            intentBroad.putExtra("rwName", jsonResult.getExtendThree());
            intentBroad.putExtra("coin", jsonResult.getExtendTwo());
            activity.startActivity(intentBroad);
        }
    }

    @Override
    public void onComplete() {
        AppLog.logError("BaseObserver--onComplete-->");
        activity.showConfigResult(false);
    }

    @Override
    public void onError(Throwable throwable) {
        AppLog.logError("throwable-->" + throwable.toString());

        // 未超过重试次数时重新请求
        if (HealthAssistBlueConnectActivity.sCounter < 20) {
            activity.pollDeviceStatus(pendingValue);
        } else {
            activity.showConfigResult(false);
        }
    }
}
