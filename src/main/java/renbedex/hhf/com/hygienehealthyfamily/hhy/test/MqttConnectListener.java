package renbedex.hhf.com.hygienehealthyfamily.hhy.test;

import com.project.common.core.utils.AppLog;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttException;

/**
 * Reacts to the result of an MQTT connect attempt: on success it subscribes the shared static
 * client in MQTTService to that class's two topics, and on failure it prints the stack trace and
 * logs. The MQTTService reference it keeps is not read by either callback.
 */
class MqttConnectListener implements IMqttActionListener {
    final MQTTService service;

    MqttConnectListener(MQTTService mQTTService) {
        this.service = mQTTService;
    }

    @Override
    public void onSuccess(IMqttToken iMqttToken) {
        AppLog.logInfo("连接成功 ");
        // Subscribe to both topics once connected
        try {
            // Both subscriptions share one try block, so if this first call throws, the second
            // topic is never subscribed; messageTopic gets QoS 1 and otherTopic gets QoS 2.
            MQTTService.client.subscribe(MQTTService.messageTopic, 1);
            MQTTService.client.subscribe(MQTTService.otherTopic, 2);
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(IMqttToken iMqttToken, Throwable throwable) {
        // The error is only printed and logged here; no reconnect is attempted.
        throwable.printStackTrace();
        AppLog.logInfo("连接失败 ");
    }
}
