/*
 * Gives feedback for an MQTT publish by showing a success toast when the publish completes and a
 * failure toast when it fails. Neither callback reads the token or the error.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.test;

import com.project.common.core.utils.ToastUtils;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;

final class PublishResultListener implements IMqttActionListener {
    @Override
    public void onSuccess(IMqttToken token) {
        ToastUtils.getInstance().showToast("发送成功");
    }

    @Override
    public void onFailure(IMqttToken token, Throwable throwable) {
        ToastUtils.getInstance().showToast("发送失败");
    }
}
