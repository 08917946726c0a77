// Stand-in for JPush (cn.jpush.android.api.JPushInterface). No push service reaches this machine: it keeps
// what the app sets (alias, notification builders, opened notifications) so the app's own code can run.
package cn.jpush.android.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JPushInterface {
    private static String alias;
    private static final Map<Integer, BasicPushNotificationBuilder> builders = new HashMap<>();
    private static final List<String> openedNotifications = new ArrayList<>();

    public static void setAlias(Context context, int sequence, String alias) {
        // Only the alias is kept, and the context and sequence are ignored; JPush sends the alias
        // to its server and reports the result later to the app's receiver under that sequence.
        JPushInterface.alias = alias;
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
    }

    public static String getAlias() {
        return alias;
    }

    public static void setPushNotificationBuilder(Integer id, BasicPushNotificationBuilder builder) {
        builders.put(id, builder);
    }

    public static BasicPushNotificationBuilder getPushNotificationBuilder(Integer id) {
        return builders.get(id);
    }

    public static void reportNotificationOpened(Context context, String msgId, byte romType) {
        openedNotifications.add(msgId);
    }

    public static List<String> getOpenedNotifications() {
        return new ArrayList<>(openedNotifications);
    }
}
