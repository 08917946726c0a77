// Stand-in for LeanCloud (cn.leancloud.LCLogger): the log levels the app can set.
package cn.leancloud;

public class LCLogger {
    public enum Level { OFF }
}
