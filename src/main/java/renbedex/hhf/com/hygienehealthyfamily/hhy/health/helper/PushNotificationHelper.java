/*
 * Shows push messages as system notifications. showNotification reads "title" and "info" from the
 * JSON extras and uses the channel-based builder on Android 8.0 and later, or the compat builder
 * before that. Both builders attach a tap action that buildJumpIntent makes from "jumpType" and
 * "jumpParam". A static counter serves as both notification id and PendingIntent request code. A
 * NotificationManager is cached from the first context passed in.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.helper;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.project.common.core.http.HttpUrls.ApiEndpoints;
import com.project.common.core.utils.AppLog;
import com.project.common.core.utils.ObjectUtils;
import com.project.common.core.utils.UserInfoHolder;

import renbedex.hhf.com.hygienehealthyfamily.App;
import renbedex.hhf.com.hygienehealthyfamily.R;
import renbedex.hhf.com.hygienehealthyfamily.hhy.webview.CommonWebViewActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.login_register.LoginActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.GoodsDetailActivity;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.SeckillRemindListActivity;

import org.json.JSONObject;

public class PushNotificationHelper {
    private static NotificationManager notificationManager;
    /**
     * Starts at 2000 and is advanced only by showNotification, after posting. The content intent
     * built during that call therefore uses the same number as the notification id, and each call
     * gets a fresh id, so earlier notifications are not replaced.
     */
    private static int nextNotificationId = 2000;
    public static final String CHANNEL_ID = "rongyun_id";
    public static final String CHANNEL_NAME = "rongyun_name";

    /**
     * Runs before each notification on Android 8.0+. Creating a channel whose id already exists
     * does not change its importance, so IMPORTANCE_HIGH only takes effect the first time.
     */
    @TargetApi(Build.VERSION_CODES.O)
    public static void createNotificationChannel2(Context context) {
        NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
        getNotificationManager(context).createNotificationChannel(notificationChannel);
    }

    /**
     * Later calls reuse the cached manager whatever context they pass.
     */
    private static NotificationManager getNotificationManager(Context context) {
        if (notificationManager == null) {
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    @TargetApi(Build.VERSION_CODES.O)
    public static Notification.Builder buildNotification(Context context, String title, String content, JSONObject extra) {
        Notification.Builder builder = new Notification.Builder(context, CHANNEL_ID)
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(R.drawable.ic_logo)
                .setAutoCancel(true);
        Notification.BigTextStyle style = new Notification.BigTextStyle();
        style.setBigContentTitle(title).bigText(content);
        builder.setStyle(style);

        // Each notification gets its own PendingIntent; no content intent is set when
        // buildJumpIntent returns null for unknown jump types.
        builder.setContentIntent(buildContentIntent(context, extra));
        return builder;
    }
    /**
     * Pre-8.0 counterpart of buildNotification, with the same title, text, big-text style and tap
     * intent but no channel id.
     */
    public static NotificationCompat.Builder buildCompatNotification(Context context, String title, String content, JSONObject extra) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(R.drawable.ic_logo)
                .setAutoCancel(true);
        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        style.setBigContentTitle(title).bigText(content);
        builder.setStyle(style);

        builder.setContentIntent(buildContentIntent(context, extra));
        return builder;
    }

    public static void showNotification(Context context, JSONObject extra) {
        String title = extra.optString("title");
        String info = extra.optString("info");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createNotificationChannel2(context);
                Notification notification = buildNotification(context, title, info, extra).build();
                getNotificationManager(context).notify(nextNotificationId, notification);

            }else {
                Notification notification = buildCompatNotification(context, title, info, extra).build();
                getNotificationManager(context).notify(nextNotificationId, notification);
            }

        nextNotificationId++;
    }

    private static PendingIntent buildContentIntent(Context context, JSONObject extra) {
        Intent intent = buildJumpIntent(context, extra);
        if (intent == null) {
            return null;
        }
        // The request code differs per notification, so FLAG_UPDATE_CURRENT does not overwrite the
        // extras of an earlier notification's pending intent.
        return PendingIntent.getActivity(context, nextNotificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Maps jumpType to a screen. Type 1 opens goods detail with jumpParam as goodsId, 2 opens the
     * web view at the banner URL plus jumpParam with the push title, 3 depends on login and member
     * type, and 4 opens the seckill reminder list. A missing or unknown type defaults to -1 and
     * returns null.
     */
    private static Intent buildJumpIntent(Context context, JSONObject extra) {
        Intent intent = null;
        String jumpParam = extra.optString("jumpParam");
        String title = extra.optString("title");

        //跳转类型（1：商品 2：活动 3：买赠首页 4：限时购）
        int jumpType = extra.optInt("jumpType",-1);
        AppLog.logError(extra.toString());
        switch (jumpType) {
            case 1:
                intent = new Intent(context, GoodsDetailActivity.class);
                intent.putExtra("goodsId", jumpParam);
                break;
            case 2:
                intent = new Intent(context, CommonWebViewActivity.class);
                intent.putExtra("urlId", ApiEndpoints.bannerGoodsUrl + jumpParam);
                intent.putExtra("title", title);
                break;
            case 3:
                // Logged-out users go to login, and a logged-in user with empty weightInfo gets
                // null, so the notification has no tap action. vipType "0" opens the gift purchase
                // page with share and no-back flags; any other value opens the distribution hub
                // page.
                if (!App.isLoggedIn()) {
                    intent = new Intent(context, LoginActivity.class);
                } else if(ObjectUtils.isNotEmpty(UserInfoHolder.weightInfo)) {
                    if ("0".equals(UserInfoHolder.weightInfo.getVipType())) {
                        intent = new Intent(context, CommonWebViewActivity.class);

                        intent.putExtra("title", "健康顾问礼包购买");
                        intent.putExtra("isShare", true);
                        intent.putExtra("noBack", true);
                        intent.putExtra("urlId", ApiEndpoints.buyGiftUrl);
                    } else {
                        intent = new Intent(context, CommonWebViewActivity.class);
                        intent.putExtra("urlId", ApiEndpoints.distributionHubUrl);
                    }
                }
                break;
            case 4:
                intent = new Intent(context, SeckillRemindListActivity.class);
                break;
        }
        return intent;
    }
}
