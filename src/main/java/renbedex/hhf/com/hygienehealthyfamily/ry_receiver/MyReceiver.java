/*
 * Receives JPush broadcast intents and logs each one, with its extras flattened to text. For a
 * tapped notification it parses the JSON extra and opens a page through ARouter. onReceive chooses
 * a branch by the intent action. Only the NOTIFICATION_OPENED branch does more than log: it passes
 * the extra string to handleJump, which picks a route from jumpType and passes jumpParam to it.
 * formatExtras exists only to build the log text. showNotification posts a local notification
 * whose tap opens TxVideoCallActivity with the received bundle.
 */
package renbedex.hhf.com.hygienehealthyfamily.ry_receiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.project.common.core.http.HttpUrls.ApiEndpoints;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.ObjectUtils;
import com.project.common.core.utils.AppUtils;
import com.project.common.core.utils.UserInfoHolder;

import com.alibaba.android.arouter.launcher.ARouter;

import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.device.TxVideoCallActivity;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class MyReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // The whole dispatch sits in one try, so an exception thrown in any branch ends onReceive
        // there. This includes a null extras bundle reaching formatExtras.
        try {
            Bundle bundle = intent.getExtras();
            // formatExtras runs before the action is checked, so every broadcast is logged with
            // its full extras, whether it is handled or not.
            AppLog.logInfo("[MyReceiver] onReceive - " + intent.getAction() + ", extras: " +
                    formatExtras(bundle));

            // Each action is compared with the constant on the left, so a null action falls
            // through to the final else instead of throwing.
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                //获取极光推送分配注册id，也是客户端id
                String registrationID = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                AppLog.logInfo("[MyReceiver] \u63a5\u6536Registration Id : " + registrationID);
            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                // 自定义消息
                String message = bundle.getString("cn.jpush.android.MESSAGE");
                AppLog.logInfo("[MyReceiver] \u63a5\u6536\u5230\u63a8\u9001\u4e0b\u6765\u7684\u81ea\u5b9a\u4e49\u6d88\u606f: " + message);
            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                AppLog.logInfo("[MyReceiver] \u63a5\u6536\u5230\u63a8\u9001\u4e0b\u6765\u7684\u901a\u77e5");

                // getInt returns 0 when the key is absent, so a missing id is logged as 0.
                int notificationId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
                AppLog.logInfo("[MyReceiver] \u63a5\u6536\u5230\u63a8\u9001\u4e0b\u6765\u7684\u901a\u77e5\u7684ID: " + notificationId);

            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                AppLog.logInfo("[MyReceiver] \u7528\u6237\u70b9\u51fb\u6253\u5f00\u4e86\u901a\u77e5");
                // When ObjectUtils.isNotEmpty rejects the extra, no page is opened and the tap is
                // only logged.
                String extra = bundle.getString("cn.jpush.android.EXTRA");
                if (ObjectUtils.isNotEmpty(extra)) {
                    handleJump(extra, context);
                }

            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                AppLog.logInfo("[MyReceiver] \u7528\u6237\u6536\u5230\u5230RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));
            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                // The flag defaults to false when the extra is missing.
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                AppLog.logInfo("[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                AppLog.logInfo("[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {

        }

    }

    /**
     * 显示通知栏信息
     */
    private void showNotification(Context context, Bundle bundle) {

        // The title, the text and the launcher icon are fixed. Only the sound depends on the
        // pushed data.
        NotificationManager manager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        builder.setAutoCancel(true).setContentText("\u81ea\u5b9a\u4e49\u63a8\u9001\u58f0\u97f3")
                .setContentTitle("\u6781\u5149\u6d4b\u8bd5")
                .setSmallIcon(R.mipmap.ic_launcher);


        String message = bundle.getString("cn.jpush.android.MESSAGE");

        String extra = bundle.getString("cn.jpush.android.EXTRA");

        if (!TextUtils.isEmpty(extra)) {
            try {
                JSONObject extraJson = new JSONObject(extra);
                // The ring sound is set only when the extra parses as a JSON object with at least
                // one key. For example, {} keeps the default sound, and invalid JSON is printed
                // and also keeps it.
                if (extraJson.length() > 0) {
                    builder.setSound(Uri.parse("android.resource://" + context.getPackageName() + "/" + "raw/video_call_ring"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        Intent intent = new Intent(context, TxVideoCallActivity.class);
        // The whole pushed bundle is copied into the intent, so TxVideoCallActivity receives the
        // same keys the broadcast carried.
        intent.putExtras(bundle);

        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
                intent, 0);

        builder.setContentIntent(pendingIntent);

        Notification notification = builder.build();

        // Every notification posted here uses the same id 2, so a new one replaces the previous
        // one instead of stacking.
        int notifyId = 2;
        manager.notify(notifyId, notification);

    }

    // 将所有的 intent extra 数据拼成字符串
    private static String formatExtras(Bundle bundle) {
        // Builds one line per extra, each starting with a newline. The known int and boolean keys
        // are read with their typed getters.
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {

            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                // A missing or empty EXTRA string adds nothing to the output. The continue moves
                // on to the next key.
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    AppLog.logInfo("This message has no Extra data");
                    continue;
                }
                // The EXTRA JSON is expanded into one line per top-level key, each tagged with the
                // outer key. For example, {"jumpType":1} yields key:cn.jpush.android.EXTRA, value:
                // [jumpType - 1]. Invalid JSON only logs an error and adds no lines.
                try {
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();
                    while (it.hasNext()) {
                        String myKey = it.next();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    AppLog.logInfo("Get message extra JSON error!");
                }

            } else {
                // Any other key is printed through Bundle.get and string concatenation, so a null
                // value shows as null.
                sb.append("\nkey:" + key + ", value:" + bundle.get(key));
            }
        }
        return sb.toString();
    }

    /**
     * 根据推送附加数据跳转到对应页面
     */
    private void handleJump(String extra, Context context) {
        try {
            // jumpParam defaults to an empty string. jumpType defaults to -1 when it is missing or
            // not numeric; -1 matches no case, so nothing opens.
            JSONObject extraJson = new JSONObject(extra);
            String jumpParam = extraJson.optString("jumpParam");
            int jumpType = extraJson.optInt("jumpType", -1);
            switch (jumpType) {
                case 1://商品详情
                    // Type 1 passes jumpParam unchanged as the goods id.
                    ARouter.getInstance()
                            .build("/health/goods_detail")
                            .withString("goodsId", jumpParam)
                            .navigation(context);
                    break;
                case 2://活动详情

                    // Type 2 appends jumpParam directly to the activity detail URL. For example, a
                    // jumpParam of 15 gives activityDetailUrl + "15".
                    ARouter.getInstance()
                            .build("/hhf/commonwebview")
                            .withString("urlId", ApiEndpoints.activityDetailUrl + jumpParam)
                            .withString("title", "\u6d3b\u52a8\u8be6\u60c5")
                            .navigation(context);

                    break;
                case 3://健康顾问礼包会员跳转支付
                    // Type 3 needs a token; without one, the login page opens. With a token but
                    // empty user info, nothing opens. A vipType of "0" opens the gift package page
                    // with isShare and noBack set. Any other vipType, null included, opens the VIP
                    // page.
                    if (ObjectUtils.isNotEmpty(AppUtils.getToken())) {
                        if (ObjectUtils.isNotEmpty(UserInfoHolder.userInfo)) {
                            String vipType = UserInfoHolder.userInfo.getVipType();
                            if ("0".equals(vipType)) {
                                ARouter.getInstance()
                                        .build("/hhf/commonwebview")
                                        .withString("urlId", ApiEndpoints.giftPackageUrl)
                                        .withString("title", "\u5065\u5eb7\u987e\u95ee\u793c\u5305\u8d2d\u4e70")
                                        .withBoolean("isShare", true)
                                        .withBoolean("noBack",true)
                                        .navigation(context);
                            } else {
                                ARouter.getInstance()
                                        .build("/hhf/commonwebview")
                                        .withString("urlId", ApiEndpoints.vipUrl)
                                        .navigation(context);
                            }
                        }
                    } else {
                        // The login route here and the type 4 route call navigation without
                        // passing the context, unlike the other routes.
                        ARouter.getInstance()
                                .build("/hhf/login")
                                .navigation();
                    }

                    break;
                case 4:


                    // Type 4 ignores jumpParam and opens the /shop/kill_remind route.
                    ARouter.getInstance()
                            .build("/shop/kill_remind")
                            .navigation();

                    break;
            }

        } catch (JSONException e) {
            // A malformed extra is printed and no page opens.
            e.printStackTrace();
        }
    }
}
