/*
 * Shows an MQTT message in TestActivity's tvContent. The emitted string is ignored; only the
 * message captured at construction is displayed.
 */
package renbedex.hhf.com.hygienehealthyfamily;

import io.reactivex.functions.Consumer;

class MessageTextConsumer implements Consumer<String> {
    final MqttMessageCallback callback;
    final String message;

    MessageTextConsumer(MqttMessageCallback messageCallback, String message) {
        this.callback = messageCallback;
        this.message = message;
    }

    @Override
    public void accept(String s) throws Exception {
        this.callback.connection.activity.tvContent.setText(this.message);
    }
}
