// Stand-in for RongCloud push (io.rong.push.notification.PushMessageReceiver). No push service reaches this
// machine; a broadcast sent to the receiver (extra "pushContent") is handed to its callbacks: a click when
// the action is MESSAGE_CLICKED, an arrival otherwise.
package io.rong.push.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class PushMessageReceiver extends BroadcastReceiver {
    public static final String MESSAGE_CLICKED = "io.rong.push.intent.MESSAGE_CLICKED";
    public static final String EXTRA_PUSH_CONTENT = "pushContent";

    public abstract boolean onNotificationMessageArrived(Context context, PushNotificationMessage message);

    public abstract boolean onNotificationMessageClicked(Context context, PushNotificationMessage message);

    @Override
    public void onReceive(Context context, Intent intent) {
        PushNotificationMessage message = new PushNotificationMessage(intent.getStringExtra(EXTRA_PUSH_CONTENT));
        // The booleans the callbacks return are ignored here. In the library, false lets the SDK
        // show its own notification or open its default screen.
        if (MESSAGE_CLICKED.equals(intent.getAction())) {
            onNotificationMessageClicked(context, message);
        } else {
            onNotificationMessageArrived(context, message);
        }
    }
}
