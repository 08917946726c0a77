/*
 * Receives RongCloud push callbacks. When a push arrives, its push content is parsed as a JSON
 * object and handed to PushNotificationHelper.showNotification, which builds what the user sees. A
 * click on a notification is only logged. Both callbacks return true.
 */
package renbedex.hhf.com.hygienehealthyfamily.ry_receiver;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.project.common.core.utils.AppLog;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.helper.PushNotificationHelper;

import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationReceiver extends PushMessageReceiver {


    /**
     * 融云消息接收回调
     */
    @Override
    public boolean onNotificationMessageArrived(Context context, PushNotificationMessage message) {

        AppLog.logInfo("onNotificationMessageArrived-->" + JSON.toJSONString(message));

        String extra = message.getPushContent();
        AppLog.logError(extra);
        try {
            // If the push content is not valid JSON, the exception is printed and no notification
            // is shown, but true is still returned.
            PushNotificationHelper.showNotification(context,new JSONObject(extra));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return true;
    }

    /**
     * 融云消息点击事件回调
     */
    @Override
    public boolean onNotificationMessageClicked(Context context, PushNotificationMessage message) {
        AppLog.logError("\u878d\u4e91\u63a8\u9001\u6d88\u606f\u81ea\u5b9a\u4e49\u70b9\u51fb\u4e8b\u4ef6-->" + JSON.toJSONString(message));

        return true;
    }
}
