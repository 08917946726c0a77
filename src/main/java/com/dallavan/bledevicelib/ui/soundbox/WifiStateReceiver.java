/*
 * Tracks Wi-Fi connectivity for HealthAssistTipActivity from network-state broadcasts. A
 * disconnect clears the activity's wifiName. A connect reads the current connection from
 * WifiManager, reports its frequency and stores the SSID without quotes. It also records in
 * wifiInputRequired whether WifiUtils says that network has a password. Other actions are ignored.
 */
package com.dallavan.bledevicelib.ui.soundbox;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.alibaba.fastjson.JSON;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.WifiUtils;

class WifiStateReceiver extends BroadcastReceiver {
    final HealthAssistTipActivity activity;

    WifiStateReceiver(HealthAssistTipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        AppLog.logInfo("onReceive==" + action);
        if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(action)) {
            NetworkInfo info = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
            NetworkInfo.State state = info.getState();
            if (NetworkInfo.State.DISCONNECTED == state) {
                activity.wifiName = "";
                AppLog.logInfo("onReceive-->disconnected");
            } else if (NetworkInfo.State.CONNECTED == state) {
                try {
                    AppLog.logInfo("onReceive-->" + JSON.toJSONString(info));
                    WifiManager mWifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                    WifiInfo connectionInfo = mWifiManager.getConnectionInfo();
                    AppLog.logInfo("onReceive-->" + JSON.toJSONString(connectionInfo));
                    // A null connection info leaves wifiName and wifiInputRequired as they were.
                    if (connectionInfo == null) {
                        return;
                    }
                    activity.onWifiFrequencyChanged(connectionInfo.getFrequency());
                    // getSSID wraps normal network names in double quotes, so "Home" in quotes
                    // becomes Home. replace removes every double quote, including any inside the
                    // name.
                    activity.wifiName = connectionInfo.getSSID().replace("\"", "");
                    activity.wifiInputRequired = WifiUtils.hasPassword(activity.wifiName, activity.mContext);
                    AppLog.logInfo("hasPassword-->" + activity.wifiInputRequired);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
