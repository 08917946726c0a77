/*
 * Handles a fetched KuGouInfo result on the home screen. When the account qualifies and no binding
 * prompt has yet been shown, it opens the music binding page once and records that in a stored
 * flag.
 */
package com.dallavan.bledevicelib.ui;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.dallavan.bledevicelib.bean.KuGouInfo;
import com.project.common.core.http.DefaultObserver;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.AppUtils;
import com.alibaba.android.arouter.launcher.ARouter;

class BleHomeKuGouObserver extends DefaultObserver<KuGouInfo> {
    final BleHomeActivity activity;
    BleHomeKuGouObserver(BleHomeActivity activity){
        super();
        this.activity = activity;
    }

    @Override
    public void onNext(KuGouInfo kuGouInfo) {
        AppLog.logInfo("queryDeviceVersion-->" + JSON.toJSONString(kuGouInfo));
        boolean kugou_bind_state = AppUtils.getBoolean("kugou_bind_state");
        AppLog.logInfo("bindState-->" + kugou_bind_state);
        // All five checks must pass: the result is non-null, AiuiUid is non-empty, the whitelist
        // flag is exactly "1", no KuGou user id exists yet, and the stored flag is still false.
        if (kuGouInfo != null && !TextUtils.isEmpty(kuGouInfo.getAiuiUid()) && "1".equals(kuGouInfo.getIsKuGouWhitelist()) && TextUtils.isEmpty(kuGouInfo.getKugouUserId()) && !kugou_bind_state) {
            ARouter.getInstance().build("/ble/kugou_music").withBoolean("isWhite", true).navigation(activity.mContext);
            // Setting the flag after navigating stops later results from opening the page again.
            AppUtils.putBoolean("kugou_bind_state", true);
        }
    }
}
