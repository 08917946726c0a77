/*
 * Receives MQTT messages from the service, logs each one and schedules its display through
 * MessageTextConsumer.
 */
package renbedex.hhf.com.hygienehealthyfamily;

import com.project.common.core.utils.AppLog;

import renbedex.hhf.com.hygienehealthyfamily.hhy.test.MessageListener;

import io.reactivex.android.schedulers.AndroidSchedulers;

class MqttMessageCallback implements MessageListener {
    final MqttServiceConnection connection;

    MqttMessageCallback(MqttServiceConnection mqttServiceConnection) {
        this.connection = mqttServiceConnection;
    }

    @Override // renbedex.hhf.com.hygienehealthyfamily.hhy.test.MessageListener
    public void onMessage(String message) {
        AppLog.logInfo("message-->" + message);
        // Views may only be changed on the main thread, so a single placeholder item is emitted
        // and observed there to run the text update.
        io.reactivex.Observable.just("0").observeOn(AndroidSchedulers.mainThread()).subscribe(new MessageTextConsumer(this, message));
    }
}
