/*
 * Reports the outcome of the RongYun server connection: a success is only written to the log,
 * while a failure shows the user a toast.
 */
package com.dallavan.bledevicelib.ui;

import com.project.common.core.rongyun.ConnectStateListener;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.ToastUtils;

class BleHomeRongYunListener implements ConnectStateListener {
    final BleHomeActivity activity;
    BleHomeRongYunListener(BleHomeActivity activity){
        this.activity = activity;
    }

    @Override
    public void connectState(boolean connected) {
        if (connected) {
            AppLog.logInfo("融云服务器连接成功");
        } else {
            ToastUtils.getInstance().showToast("服务器请求失败！");
        }
    }
}
