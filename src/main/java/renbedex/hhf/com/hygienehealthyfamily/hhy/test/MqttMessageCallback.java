/*
 * Handles incoming MQTT messages for MQTTService. Only messages on messageTopic are acted on.
 * Their payload is decoded to a string and handed to the service's messageListener, if one is set,
 * and then logged. Messages on any other subscribed topic, delivery-complete events and lost
 * connections are ignored.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.test;

import com.project.common.core.utils.AppLog;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttMessage;

class MqttMessageCallback implements MqttCallback {
    final MQTTService service;

    MqttMessageCallback(MQTTService mQTTService) {
        this.service = mQTTService;
    }

    @Override
    public void messageArrived(String topicName, MqttMessage mqttMessage) throws Exception {
        if (topicName.equals(MQTTService.messageTopic)) {
            // The payload bytes are decoded with the platform default charset.
            String payload = new String(mqttMessage.getPayload());
            if (this.service.messageListener != null) {
                // The listener is notified before logging, so a listener that throws skips both
                // log lines.
                this.service.messageListener.onMessage(payload);
            }
            String details = topicName + ";qos:" + mqttMessage.getQos() + ";retained:" + mqttMessage.isRetained();
            AppLog.logInfo("messageArrived:" + payload);
            AppLog.logInfo(details);
        }
    }

    @Override
    public void deliveryComplete(IMqttDeliveryToken iMqttDeliveryToken) {
    }

    @Override
    public void connectionLost(Throwable cause) {
    }
}
