// Stand-in for LeanCloud (cn.leancloud.core.LeanCloud). No LeanCloud server is reached, so setting it up
// does nothing.
package cn.leancloud.core;

import cn.leancloud.LCLogger;

public class LeanCloud {
    public static void setLogLevel(LCLogger.Level level) {
    }

    public static void initialize(String appId, String appKey, String serverUrl) {
    }
}
