/*
 * Calls the app's push receivers directly, with the intents and messages those SDKs would deliver,
 * and reads the result through Robolectric shadows. An opened JPush notification with jumpType 1
 * starts GoodsDetailActivity, with jumpParam as the goodsId extra. A RongCloud message's title and
 * info become the posted notification's title and text. No server rule is used.
 */
package renbedex.hhf.com.hygienehealthyfamily.ry_receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.rong.push.notification.PushNotificationMessage;
import renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.view.GoodsDetailActivity;

/** What the push platforms send in, as their stand-ins deliver it: straight to the app's receivers. */
@RunWith(RobolectricTestRunner.class)
public class PushReceiversTest {

    /**
     * The Robolectric application both receives the broadcast and records the activities it starts
     * and the notifications it posts.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private Intent openNotification(String extra) {
        // The receiver is given JPush's opened-notification action, with the extra under JPush's
        // key holding the jump as JSON.
        new MyReceiver().onReceive(app, new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .putExtra("cn.jpush.android.EXTRA", extra));
        // Returns the intent of the activity that the receiver started from the application
        // context.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void openedJPushNotificationShowsTheGoodsItNames() {
        Intent next = openNotification("{\"jumpType\":1,\"jumpParam\":\"42\"}");
        assertEquals(GoodsDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("42", next.getStringExtra("goodsId"));
    }

    @Test
    public void rongCloudPushIsShownAsANotification() {
        new NotificationReceiver().onNotificationMessageArrived(app,
                new PushNotificationMessage("{\"title\":\"体检提醒\",\"info\":\"明天上午九点体检\"}"));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Each test runs in a fresh Robolectric environment, so the first notification is the one
        // this message posted.
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("体检提醒", shadowOf(shown).getContentTitle().toString());
        assertEquals("明天上午九点体检", shadowOf(shown).getContentText().toString());
    }
}
