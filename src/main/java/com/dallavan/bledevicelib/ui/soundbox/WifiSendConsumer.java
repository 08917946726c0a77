/*
 * Runs once per Long tick and ignores the tick value. It first starts voice listening on the
 * activity's Bluetooth service, then sends the activity's current wifiName and wifiPassword over
 * it, so each tick resends the latest values.
 */
package com.dallavan.bledevicelib.ui.soundbox;

import com.dallavan.bledevicelib.helper.MusicVoiceHelper;

import io.reactivex.functions.Consumer;

// 每次触发时监听语音并发送 WIFI 配置
class WifiSendConsumer implements Consumer<Long> {
    final  HealthAssistBlueConnectActivity activity;

    WifiSendConsumer(HealthAssistBlueConnectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Long aLong) throws Exception {
        MusicVoiceHelper.getInstance().listenVoice(activity.bluetoothService);
        MusicVoiceHelper.getInstance().sendWifiData(activity.bluetoothService, activity.wifiName, activity.wifiPassword);
    }
}
