// Stand-in for RongCloud push (io.rong.push.notification.PushNotificationMessage): the content of one push.
package io.rong.push.notification;

public class PushNotificationMessage {
    private final String pushContent;

    public PushNotificationMessage(String pushContent) {
        this.pushContent = pushContent;
    }

    public String getPushContent() {
        return pushContent;
    }
}
