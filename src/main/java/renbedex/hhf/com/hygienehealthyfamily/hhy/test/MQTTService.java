/*
 * onCreate builds a client in a static field with a time-based client id, sets its callback and
 * starts an asynchronous connect, handing MqttConnectListener this service. The client and topics
 * are static and shared by all instances, so sendMessage works only after onCreate has run and
 * uses the most recently created client. Binding returns a LocalBinder whose getService gives the
 * caller this instance, for setMessageListener.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.test;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.project.common.core.utils.AppLog;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;

/**
 * MQTT 收发测试服务：连接代理(地址取系统属性 hhf.mqtt.url，默认本机 1883 端口)，订阅两个主题，
 * messageTopic 上收到的消息交给 messageListener；sendMessage 向 messageTopic 发送。
 */
public class MQTTService extends Service {

    public static final String BROKER_URL_PROPERTY = "hhf.mqtt.url";
    /**
     * Null until a service instance has been created, so sendMessage must not run before then.
     */
    public static MqttAndroidClient client;
    public static String messageTopic = "hhf/test/message";
    public static String otherTopic = "hhf/test/other";
    MessageListener messageListener;

    public class LocalBinder extends Binder {
        public MQTTService getService() {
            return MQTTService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        String broker = System.getProperty(BROKER_URL_PROPERTY, "tcp://127.0.0.1:1883");
        // The millisecond suffix gives each creation a new client id, e.g. hhf-<millis>.
        client = new MqttAndroidClient(this, broker, "hhf-" + System.currentTimeMillis());
        client.setCallback(new MqttMessageCallback(this));
        MqttConnectOptions options = new MqttConnectOptions();
        // With a clean session the broker keeps no subscriptions or queued messages between
        // connections.
        options.setCleanSession(true);
        try {
            client.connect(options, null, new MqttConnectListener(this));
        } catch (MqttException e) {
            AppLog.logInfo("连接失败 " + e);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new LocalBinder();
    }

    public void setMessageListener(MessageListener messageListener) {
        this.messageListener = messageListener;
    }

    public static void sendMessage(String message) {
        try {
            // Sent with QoS 1 and not retained; the text is encoded with the platform default
            // charset.
            client.publish(messageTopic, message.getBytes(), 1, false, null, new PublishResultListener());
        } catch (MqttException e) {
            AppLog.logInfo("发送失败 " + e);
        }
    }

    @Override
    public void onDestroy() {
        try {
            // Exceptions thrown while disconnecting are only logged, and the service is destroyed
            // anyway.
            client.disconnect();
        } catch (MqttException e) {
            AppLog.logInfo("断开失败 " + e);
        }
        super.onDestroy();
    }
}
