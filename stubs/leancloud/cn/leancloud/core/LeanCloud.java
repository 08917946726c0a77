// Stand-in for LeanCloud (cn.leancloud.core.LeanCloud). No LeanCloud server is reached: it keeps the log
// level and the app's id, key and server address.
package cn.leancloud.core;

import cn.leancloud.LCLogger;

public class LeanCloud {
    private static LCLogger.Level logLevel = LCLogger.Level.INFO;
    private static String appId;
    private static String appKey;
    private static String serverUrl;

    public static void setLogLevel(LCLogger.Level level) {
        logLevel = level;
    }

    public static LCLogger.Level getLogLevel() {
        return logLevel;
    }

    public static void initialize(String appId, String appKey, String serverUrl) {
        LeanCloud.appId = appId;
        LeanCloud.appKey = appKey;
        LeanCloud.serverUrl = serverUrl;
    }

    public static String getAppId() {
        return appId;
    }

    public static String getServerUrl() {
        return serverUrl;
    }
}
