/*
 * Links TestActivity to the MQTT service. On connect it takes the service from the local binder
 * and registers a listener that puts incoming messages on screen.
 */
package renbedex.hhf.com.hygienehealthyfamily;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.project.common.core.utils.AppLog;

import renbedex.hhf.com.hygienehealthyfamily.hhy.test.MQTTService;

class MqttServiceConnection implements ServiceConnection {
    final TestActivity activity;

    MqttServiceConnection(TestActivity testActivity) {
        this.activity = testActivity;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        AppLog.logInfo("message-->onServiceConnected");
        // The cast holds only for MQTTService's in-process LocalBinder; any other binder throws
        // ClassCastException here.
        this.activity.mqttService = ((MQTTService.LocalBinder) service).getService();
        this.activity.mqttService.setMessageListener(new MqttMessageCallback(this));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
